/*
 * Lists the address fields in a fixed order. Each maps to a form identifier, a string-resource
 * label and a capitalization code, and string identifiers become IdentifierSpec values through the
 * companion.
 */
package unnamed;

import com.dapurkita.app.demo.R;

/** The fields of a postal address, each with its form identifier, default label and capitalization. */
public enum AddressFieldType {
    AddressLine1("line1", R.string.address_label_line1, 2),
    AddressLine2("line2", R.string.address_label_line2, 2),
    /**
     * Locality and PostalCode reuse the shared row field identifiers instead of having their own
     * strings.
     */
    Locality(IdentifierSpec.ROW_FIELD_PRIMARY, R.string.address_label_city, 2),
    DependentLocality("dependent_locality", R.string.address_label_neighborhood, 2),
    /**
     * Postal and sorting codes take code 1, and every other field takes 2.
     */
    PostalCode(IdentifierSpec.ROW_FIELD_SECONDARY, R.string.address_label_postal_code, 1),
    SortingCode("sorting_code", R.string.address_label_sorting_code, 1),
    AdministrativeArea("state", R.string.address_label_state, 2);

    private final IdentifierSpec identifier;
    private final int defaultLabel;
    private final int capitalization;

    /**
     * Wraps the string and then delegates to the IdentifierSpec constructor.
     */
    AddressFieldType(String identifier, int defaultLabel, int capitalization) {
        this(IdentifierSpecCompanion.create(identifier), defaultLabel, capitalization);
    }

    AddressFieldType(IdentifierSpec identifier, int defaultLabel, int capitalization) {
        this.identifier = identifier;
        this.defaultLabel = defaultLabel;
        this.capitalization = capitalization;
    }

    public IdentifierSpec getIdentifier() {
        return identifier;
    }

    public int getDefaultLabel() {
        return defaultLabel;
    }

    /** 1 capitalizes every character, 2 each word. */
    public int getCapitalization() {
        return capitalization;
    }
}
