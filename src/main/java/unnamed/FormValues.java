package unnamed;

import java.util.Map;

/**
 * The values entered in a form: each field's entry by its IdentifierSpec, and what the customer
 * asked about saving the payment method.
 */
public class FormValues {
    public final Map fieldValues;
    public final CustomerRequest customerRequest;

    public FormValues(Map fieldValues, CustomerRequest customerRequest) {
        this.fieldValues = fieldValues;
        this.customerRequest = customerRequest;
    }
}
