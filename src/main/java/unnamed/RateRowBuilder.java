/*
 * Turns a country code and a list of address field specs into form elements for an address form.
 * Sorting-code and dependent-locality specs are dropped, and specs with a null type produce
 * nothing. Each remaining spec becomes a text field, a country field or, for CA and US, a region
 * dropdown. A second pass merges adjacent elements that both carry row-field identifiers into one
 * RowElement with a random id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public abstract class RateRowBuilder {
    static {
        Lazies.of(new IndexedInitializer(22));
    }

    public static final ArrayList buildRows(String countryCode, List list) {
        // Both arguments are null-checked first, so a null list or country code throws before any
        // work.
        list.getClass();
        countryCode.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList filtered = new ArrayList<>();
        for (Object item : iterable) {
            AddressFieldType type = ((AddressFieldSpec) item).type;
            if (type != AddressFieldType.SortingCode && type != AddressFieldType.DependentLocality) {
                filtered.add(item);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : filtered) {
            AddressFieldSpec element = (AddressFieldSpec) obj;
            AddressFieldType addressFieldType = element.type;
            FieldSchema schema = element.schema;
            FormElement formElement = null;
            if (addressFieldType != null) {
                IdentifierSpec fieldType = addressFieldType.getIdentifier();
                NameType nameType;
                int label;
                // The label comes from the schema's name type when present, and otherwise from the
                // field type's default label.
                if (schema != null && (nameType = schema.nameType) != null) {
                    label = nameType.getLabel();
                } else {
                    label = addressFieldType.getDefaultLabel();
                }
                int capitalization = addressFieldType.getCapitalization();
                // Numeric schemas get keyboard type 8; all others get 1.
                int keyboardType = schema != null && schema.numeric ? 8 : 1;
                boolean optional = !element.required;
                int[] switchMap = AddressFieldSwitchMap.$SwitchMap$unnamed$AddressFieldType;
                TextFieldConfig config;
                // Switch-map entry 2 selects the country text config; every other entry builds a
                // simple text config with the label, capitalization and keyboard type.
                switch (switchMap[addressFieldType.ordinal()]) {
                    case 2:
                        config = new CountryTextFieldConfig(countryCode, label);
                        break;
                    default:
                        config = new SimpleTextFieldConfig(Integer.valueOf(label), capitalization, keyboardType, null, 8);
                        break;
                }
                // The field is optional exactly when the spec is not required.
                TextFieldController controller = new TextFieldController(config, optional, null, 60);
                SimpleTextElement simpleElement = new SimpleTextElement(fieldType, controller);
                switch (switchMap[addressFieldType.ordinal()]) {
                    case 1:
                        // Entry 1 becomes a region dropdown only for CA and US; any other country
                        // keeps the plain text element built above.
                        if (CollectionUtils.listOf(new String[]{"CA", "US"}).contains(countryCode)) {
                            RegionList regions;
                            if (countryCode.equals("CA")) {
                                regions = new CanadaProvinces();
                            } else {
                                if (!countryCode.equals("US")) {
                                    Errors.unexpected();
                                    return null;
                                }
                                regions = new UsStates();
                            }
                            AdministrativeAreaConfig areaConfig = new AdministrativeAreaConfig(regions);
                            DropdownFieldController dropdownController = new DropdownFieldController(areaConfig, null);
                            formElement = new AdministrativeAreaElement(fieldType, dropdownController);
                            break;
                        }
                        formElement = simpleElement;
                        break;
                    default:
                        formElement = simpleElement;
                        break;
                }
            }
            if (formElement != null) {
                arrayList.add(formElement);
            }
        }
        // Second pass: index is the current element and next the one after it, and rows is rebuilt
        // with CollectionOps.plus at each step.
        int count = arrayList.size();
        List rows = EmptyListHolder.INSTANCE;
        int index = 0;
        int position = 0;
        while (position < count) {
            Object obj2 = arrayList.get(position);
            position++;
            int next = index + 1;
            // index counts up from 0 and can only be negative after int overflow, which throws.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            FormElement current = (FormElement) obj2;
            pairing: {
                // When the current element and the one after it both have a row-field primary or
                // secondary identifier, they are added together as one RowElement whose id is
                // "row_" followed by UUID bits.
                if (next < arrayList.size()) {
                    FormElement first = (FormElement) arrayList.get(index);
                    FormElement second = (FormElement) arrayList.get(next);
                    IdentifierSpec firstId = first.getIdentifier();
                    IdentifierSpec primary = IdentifierSpec.ROW_FIELD_PRIMARY;
                    if (Equality.areEqual(firstId, primary) || Equality.areEqual(firstId, IdentifierSpec.ROW_FIELD_SECONDARY)) {
                        IdentifierSpec secondId = second.getIdentifier();
                        if (Equality.areEqual(secondId, primary) || Equality.areEqual(secondId, IdentifierSpec.ROW_FIELD_SECONDARY)) {
                            List pair = CollectionUtils.listOf(new FormElement[]{(FormElement) arrayList.get(index), (FormElement) arrayList.get(next)});
                            Collection collection = (Collection) rows;
                            String rowId = "row_" + UUID.randomUUID().getLeastSignificantBits();
                            IdentifierSpec rowIdentifier = IdentifierSpecCompanion.create(rowId);
                            RowController rowController = new RowController(pair);
                            rows = CollectionOps.plus(collection, new RowElement(rowIdentifier, pair, rowController));
                            break pairing;
                        }
                    }
                }
                // the element after a row was already placed in that row
                if (CollectionOps.lastOrNull(rows) instanceof RowElement) {
                    // A null placeholder stands in for the element already placed in the row and
                    // is removed by filterNotNull at the end.
                    rows = CollectionOps.plus((Collection) rows, null);
                } else {
                    rows = CollectionOps.plus((Collection) rows, current);
                }
            }
            index = next;
        }
        // For example, elements [A, P, S, B] with P and S carrying row-field ids build [A,
        // Row(P,S), null, B], which becomes [A, Row(P,S), B].
        return CollectionOps.filterNotNull((Iterable) rows);
    }
}
