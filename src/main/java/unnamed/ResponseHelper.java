package unnamed;

/** StringResolver's texts under the name that some files call them by. */
public abstract class ResponseHelper extends StringResolver {
    /**
     * A billing form's field values from the address sheet's input, each missing one taken from
     * the customer's details where they hold it; the checkbox's state under SAVE_FOR_FUTURE.
     */
    public static java.util.Map fieldValues(ConfigInput input, ConsentState customer) {
        java.util.Map values = new java.util.LinkedHashMap();
        ClientInfo address = input.address != null ? input.address : customer != null ? customer.address : null;
        putSet(values, AttributeKey.NAME, input.name != null ? input.name : customer != null ? customer.name : null);
        putSet(values, AttributeKey.EMAIL, customer != null ? customer.email : null);
        putSet(values, AttributeKey.PHONE, input.phone != null ? input.phone : customer != null ? customer.phone : null);
        if (address != null) {
            putSet(values, AttributeKey.LINE1, address.line1);
            putSet(values, AttributeKey.LINE2, address.line2);
            putSet(values, AttributeKey.CITY, address.city);
            putSet(values, AttributeKey.STATE, address.state);
            putSet(values, AttributeKey.POSTAL_CODE, address.postalCode);
            putSet(values, AttributeKey.COUNTRY, address.country);
        }
        putSet(values, AttributeKey.SAVE_FOR_FUTURE, input.isCheckboxSelected != null ? input.isCheckboxSelected.toString() : null);
        return values;
    }

    private static void putSet(java.util.Map values, AttributeKey key, String value) {
        if (value != null) {
            values.put(key, value);
        }
    }
}
