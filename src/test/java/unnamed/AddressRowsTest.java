/*
 * Checks how RateRowBuilder.buildRows turns a country code and a list of field specs into form
 * elements. It covers which fields are joined into a row and which region list the administrative
 * area uses. It also covers whether an optional field carries its optional label.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressRowsTest {
    /**
     * Builds one spec per type. Only the spec at index 1 gets false as its second argument, and
     * only a PostalCode spec gets a schema, with name type Zip.
     */
    private static List<AddressFieldSpec> fields(AddressFieldType... types) {
        AddressFieldSpec[] specs = new AddressFieldSpec[types.length];
        for (int i = 0; i < types.length; i++) {
            specs[i] = new AddressFieldSpec(types[i], i != 1, types[i] == AddressFieldType.PostalCode ? new FieldSchema(true, NameType.Zip) : null);
        }
        return Arrays.asList(specs);
    }

    @Test
    public void usFormPairsCityWithPostalCodeAndOffersStates() {
        List rows = RateRowBuilder.buildRows("US", fields(AddressFieldType.AddressLine1, AddressFieldType.SortingCode,
                AddressFieldType.Locality, AddressFieldType.PostalCode, AddressFieldType.AdministrativeArea));
        // For US, five specs yield three rows: a plain text element, a row of two fields, and the
        // administrative area. One of the five specs therefore yields no row of its own.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0) instanceof SimpleTextElement);
        RowElement row = (RowElement) rows.get(1);
        // The two joined fields take the row's primary and secondary identifiers in place of their
        // own.
        assertEquals(Arrays.asList(IdentifierSpec.ROW_FIELD_PRIMARY, IdentifierSpec.ROW_FIELD_SECONDARY),
                Arrays.asList(((FormElement) row.fields.get(0)).getIdentifier(), ((FormElement) row.fields.get(1)).getIdentifier()));
        TextFieldConfig postal = ((SimpleTextElement) row.fields.get(1)).controller.config;
        assertTrue(postal instanceof CountryTextFieldConfig);
        // Because the schema's name type is Zip, the postal field uses the zip code label.
        assertEquals(com.dapurkita.app.demo.R.string.address_label_zip_code, (int) postal.label);
        assertTrue(((AdministrativeAreaElement) rows.get(2)).controller.config.regions instanceof UsStates);
    }

    @Test
    public void otherCountriesKeepATextRegionAndUnpairedFields() {
        List rows = RateRowBuilder.buildRows("ID", fields(AddressFieldType.Locality, AddressFieldType.AddressLine2,
                AddressFieldType.PostalCode, AddressFieldType.AdministrativeArea));
        // For ID, all four specs stay separate rows, so nothing is joined.
        assertEquals(4, rows.size());
        // The spec at index 1 was built with false, and its field shows the optional label.
        assertTrue(((SimpleTextElement) rows.get(1)).controller.showOptionalLabel);
        // Outside the US and Canada the administrative area stays a plain text field.
        assertTrue(rows.get(3) instanceof SimpleTextElement);
        assertTrue(((AdministrativeAreaElement) RateRowBuilder.buildRows("CA", fields(AddressFieldType.AdministrativeArea)).get(0))
                .controller.config.regions instanceof CanadaProvinces);
    }
}
