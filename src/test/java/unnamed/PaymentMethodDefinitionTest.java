/*
 * JUnit tests for the form layouts of PaymentMethodDefinition. The form() helper wraps a
 * collection configuration in metadata and FormArguments, asks a definition for its form elements,
 * and flattens each element to one string. That string is the element's identifier followed by its
 * fields' identifiers, separated by spaces. Tests compare these strings per payment method and
 * collection mode, and also check header string resources and detail building.
 */
package unnamed;

import static org.junit.Assert.*;

import com.dapurkita.app.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PaymentMethodDefinitionTest {
    private static final CollectionMode A = CollectionMode.Automatic;

    /**
     * Only the configuration and the extra map vary; the method code passed here is always "card".
     */
    private static FormArguments args(CollectionConfiguration config, Map extra) {
        return new FormArguments("card", Map.of(), config, null, null, null, extra, "Shop", null, null, null);
    }

    private static List<String> form(PaymentMethodDefinition definition, CollectionConfiguration config, Map extra, boolean setup) {
        // The setup flag goes into IntentInfo; the setup card form below is the one case where
        // "card_mandate" appears.
        PaymentMethodMetadata metadata = new PaymentMethodMetadata("Shop", config, new CustomerSettings(true, true), new IntentInfo(setup), null, null);
        List<String> out = new ArrayList<>();
        for (Object item : definition.getFormElements(metadata, args(config, extra))) {
            // An item is read either as an Element, through its identifier getter, or as a
            // FormItem, through its identifier field.
            String line = item instanceof Element ? ((Element) item).getIdentifier().value : ((FormItem) item).identifier.value;
            // For a section, its field identifiers are appended, so "x_section a b" stands for
            // section x holding fields a and b.
            if (item instanceof SectionItem) {
                for (Object field : ((SectionItem) item).fields) {
                    line += " " + ((FormItem) field).identifier.value;
                }
            }
            out.add(line);
        }
        return out;
    }

    @Test
    public void eachMethodShowsItsOwnFields() {
        CollectionConfiguration automatic = new CollectionConfiguration(A, A, A, AddressCollectionMode.Automatic);
        assertEquals(List.of("blik[code]_section blik[code]"), form(PaymentMethodDefinition.BLIK, automatic, null, false));
        assertEquals(List.of("billing_details[name]_section billing_details[name] billing_details[email]",
                "boleto[tax_id]_section boleto[tax_id]", "billing_details[address]_section billing_details[address]"),
                form(PaymentMethodDefinition.BOLETO, automatic, null, false));
        assertEquals(List.of("billing_details[name]_section billing_details[name] billing_details[email]",
                "konbini[confirmation_number]_section konbini[confirmation_number]"), form(PaymentMethodDefinition.KONBINI, automatic, null, false));
        assertEquals(List.of("upi[vpa]_section upi[vpa]"), form(PaymentMethodDefinition.UPI, automatic, null, false));
        // Under Automatic modes, SWISH, INSTANT_DEBITS and US_BANK_ACCOUNT produce no form
        // elements at all.
        assertEquals(List.of(), form(PaymentMethodDefinition.SWISH, automatic, null, false));
        assertEquals(List.of(), form(PaymentMethodDefinition.INSTANT_DEBITS, automatic, null, false));
        assertEquals(List.of(), form(PaymentMethodDefinition.US_BANK_ACCOUNT, automatic, null, false));
    }

    @Test
    public void fieldsFollowTheirCollectionModes() {
        CollectionConfiguration never = new CollectionConfiguration(A, A, A, AddressCollectionMode.Never);
        // With address collection Never, BOLETO loses its address section, going from three
        // elements to two.
        assertEquals(2, form(PaymentMethodDefinition.BOLETO, never, null, false).size());
        CollectionConfiguration always = new CollectionConfiguration(CollectionMode.Always, CollectionMode.Always, CollectionMode.Always,
                AddressCollectionMode.Full);
        // Setting every contact mode to Always gives SWISH a single section holding name, email
        // and phone.
        assertEquals("billing_details[name]_section billing_details[name] billing_details[email] billing_details[phone]",
                form(PaymentMethodDefinition.SWISH, always, null, false).get(0));

        // With Automatic contact modes and no address, the card form holds only the card details
        // plus the two checkbox elements.
        assertEquals(List.of("card_details", "save_for_future_use", "set_as_default_payment_method"),
                form(PaymentMethodDefinition.CARD, never, null, false));
        // In this setup case (Always modes, ADDRESS_CHECKBOX extra set to "true"), the expected
        // list has no save-for-future or default-method elements. It adds an email and phone
        // section first, then the billing section, same_as_shipping and card_mandate.
        List<String> card = form(PaymentMethodDefinition.CARD, always, Map.of(AttributeKey.ADDRESS_CHECKBOX, "true"), true);
        assertEquals(List.of("billing_details[email]_section billing_details[email] billing_details[phone]", "card_details",
                "credit_billing_section credit_billing", "same_as_shipping", "card_mandate"), card);
    }

    @Test
    public void headersAndSupportFollowTheMethod() {
        List<String> supported = List.of("card", "blik");
        // getFormSection with the supported list yields the "add new card" header, whereas
        // createFormSpec(false) yields the "add card" header.
        assertEquals(R.string.stripe_paymentsheet_add_new_card,
                PaymentMethodDefinition.CARD.getFormSection(null, null, supported, true).displayName.resId);
        assertEquals(R.string.stripe_paymentsheet_add_card, PaymentMethodDefinition.CARD.createFormSpec(false, null).displayName.resId);
        assertEquals(R.string.stripe_paymentsheet_payment_method_blik, PaymentMethodDefinition.BLIK.createFormSpec(true, null).displayName.resId);
        assertEquals(R.string.stripe_paymentsheet_add_us_bank_account,
                PaymentMethodDefinition.US_BANK_ACCOUNT.createFormSpec(false, null).displayName.resId);
        // UPI builds no details for this supported list and yields null.
        assertNull(PaymentMethodDefinition.UPI.buildDetails(null, supported));
    }
}
