package unnamed;

import java.util.Map;
import java.util.Set;

/** The billing address fields for the allowed countries; the same-as-shipping toggle, when there is one, can hide them. */
public final class BillingAddressSection extends SectionField {
    public final Map initialValues;
    public final Set countries;
    public final ToggleFieldElement sameAsShipping;
    public final Map extraValues;
    public final AddressFieldMode mode;

    public BillingAddressSection(AttributeKey identifier, Map initialValues, Set countries, ToggleFieldElement sameAsShipping, Map extraValues,
            AddressFieldMode mode) {
        super(identifier);
        this.initialValues = initialValues;
        this.countries = countries;
        this.sameAsShipping = sameAsShipping;
        this.extraValues = extraValues;
        this.mode = mode;
    }
}
