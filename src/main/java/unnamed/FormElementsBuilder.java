/*
 * Assembles a payment form's element list in a fixed order: a contact section only if at least one
 * contact field applies, then the elements callers added, then a billing address section. Callers
 * fill elements, call requireField, and set collectAddress and allowedCountries before build.
 * Build reads these and does not change them, so it can run again.
 */
package unnamed;

import com.dapurkita.app.demo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a payment method's form: the contact fields that the method requires or the billing configuration collects
 * always, then the method's own elements, then the billing address when the method asks for it or it is collected in
 * full.
 */
public final class FormElementsBuilder {
    public final FormArguments arguments;
    public final List elements = new ArrayList();
    public boolean collectAddress;
    public Set allowedCountries = CountrySets.DEFAULT;
    /**
     * An EnumSet, so requiring the same field twice has no extra effect.
     */
    private final Set<ContactField> required = EnumSet.noneOf(ContactField.class);

    public FormElementsBuilder(FormArguments arguments) {
        this.arguments = arguments;
    }

    public void requireField(ContactField field) {
        required.add(field);
    }

    public List build() {
        CollectionConfiguration config = arguments.billingConfig;
        // Null initial values become an empty map, so each lookup below yields null and every
        // field starts blank.
        Map initial = arguments.initialValues != null ? arguments.initialValues : Collections.emptyMap();
        List contact = new ArrayList();
        if (required.contains(ContactField.Name) || (config != null && config.name == CollectionMode.Always)) {
            AttributeKey name = AttributeKey.NAME;
            contact.add(new TextFieldElement(name, new TextFieldController(new NameFieldConfig(), false, (String) initial.get(name), 58)));
        }
        if (required.contains(ContactField.Email) || (config != null && config.email == CollectionMode.Always)) {
            contact.add(new EmailFieldElement(AttributeKey.EMAIL, (String) initial.get(AttributeKey.EMAIL), 0));
        }
        if (required.contains(ContactField.Phone) || (config != null && config.phone == CollectionMode.Always)) {
            // A missing phone becomes an empty string, so the phone controller always gets a
            // non-null starting value.
            String phone = (String) initial.get(AttributeKey.PHONE);
            contact.add(new PhoneFieldElement(AttributeKey.PHONE, PhoneControllers.create(phone == null ? "" : phone, null, false, false, 30)));
        }
        List out = new ArrayList();
        if (!contact.isEmpty()) {
            out.add(Sections.section(R.string.stripe_contact_information, contact));
        }
        out.addAll(elements);
        if (collectAddress || (config != null && config.address == AddressCollectionMode.Full)) {
            // Full billing collection forces the full address field set; otherwise the section
            // appears only through collectAddress and uses Automatic.
            AddressFieldMode mode = config != null && config.address == AddressCollectionMode.Full ? AddressFieldMode.Full : AddressFieldMode.Automatic;
            out.add(Sections.section(R.string.stripe_billing_details, Collections.singletonList(new BillingAddressSection(
                    new AttributeKey("billing_details[address]"), initial, allowedCountries, null, arguments.extraValues, mode))));
        }
        return out;
    }
}
