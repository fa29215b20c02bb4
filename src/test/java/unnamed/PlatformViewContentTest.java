/*
 * Drives each payment platform view end to end in a Robolectric MainActivity. A view is created
 * through the platform-views channel, and its own channel is hooked so that every message bound
 * for the Dart side is decoded into sent. Each test then types into or presses the native widgets
 * and checks the recorded events. create and lastCard are shared by all tests, and the main looper
 * is idled wherever work is posted before it reaches a widget.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.dapurkita.app.demo.MainActivity;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.view.CardMultilineWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformViewContentTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity and
     * engine and an empty sent list.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Decoded messages from the views in arrival order; tests read either the latest entry or
     * entries by index from the start.
     */
    private final List<Object> sent = new ArrayList<>();

    /** Creates the view as the Dart side asks for it, and listens on its channel as the Dart side does. */
    private <T> T create(String type, int id, Map<String, Object> params) {
        FlutterEngineRef engine = activity.getFlutterEngine();
        // A null reply means creation succeeded; an error would come back as a PlatformException
        // and fail this check.
        assertEquals(null, PlatformViewsTest.call(engine, "create", id, type, params));
        View view = engine.platformViews.views.get(id).getView();
        // A PluginFrameView holds its channel directly, and other views reach it through their
        // ViewContext.
        LifecycleChannel channel = view instanceof PluginFrameView ? ((PluginFrameView) view).channel : ((ViewContext) view.getContext()).channel;
        // The handler is registered under the channel name, so outgoing messages are caught here
        // and decoded with the channel's own codec, and tests see lists and maps instead of bytes.
        engine.messenger.dartHandlers.put(channel.name, (message, reply) -> sent.add(channel.codec.decodeMessage(message)));
        return (T) view;
    }

    /**
     * Events arrive as a two-element list of name and payload, and this returns the payload of the
     * latest one after checking that it is a card change.
     */
    private Map<?, ?> lastCard() {
        List<?> event = (List<?>) sent.get(sent.size() - 1);
        assertEquals("onCardChange", event.get(0));
        return (Map<?, ?>) event.get(1);
    }

    @Test
    public void cardFieldSendsTheTypedCardAndFollowsBrandChoice() {
        CardFieldView view = create("payments/card_field", 3, null);
        CardInputBinding fields = view.widget.binding;
        // Each setText sends a change event, so once the last field is set, lastCard holds the
        // state with all four fields filled.
        fields.cardNumberEditText.setText("4242424242424242");
        fields.expiryDateEditText.setText("12/30");
        fields.cvcEditText.setText("123");
        view.widget.postalCodeEditText.setText("40111");
        Map<?, ?> card = (Map<?, ?>) lastCard().get("card");
        assertEquals(true, lastCard().get("complete"));
        assertEquals("Visa", card.get("brand"));
        assertEquals("40111", card.get("postalCode"));
        // The postal code reaches not only the event but also the card address of the host behind
        // the widget's listener.
        assertEquals("40111", ((CardInputHost) ((CallbackAdapter) view.widget.card.listener).target).cardAddress.postalCode);
        assertEquals("Valid", card.get("validNumber"));
        assertEquals("Valid", card.get("validExpiryDate"));
        assertEquals("4242", card.get("last4"));
        // The field groups the number in fours as it is typed, while last4 is taken from the
        // digits alone.
        assertEquals("4242 4242 4242 4242", fields.cardNumberEditText.getText().toString());
        assertEquals("Expiration date, December 2030", fields.expiryDateEditText.getContentDescription().toString());

        // The navigator state is delivered through the main looper, so the looper is idled before
        // the brand view reports cbcEligible; clicking the brand view then leaves its N showing.
        view.navigator.state.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.widget.getCardBrandView$payments_core_release().cbcEligible);
        view.widget.getCardBrandView$payments_core_release().performClick();
        assertTrue(view.widget.getCardBrandView$payments_core_release().N.isShowing());
    }

    @Test
    public void cardFieldMarksEachFieldThatFailsItsRule() {
        CardFieldView view = create("payments/card_field", 4, null);
        CardInputBinding fields = view.widget.binding;
        // This number differs from the valid one only in its last digit, which breaks the Luhn
        // check; together with a past expiry and a two-digit CVC, all three fields report Invalid
        // and the card is incomplete.
        fields.cardNumberEditText.setText("4242424242424241");
        fields.expiryDateEditText.setText("01/20");
        fields.cvcEditText.setText("12");
        Map<?, ?> card = (Map<?, ?>) lastCard().get("card");
        assertEquals(false, lastCard().get("complete"));
        assertEquals(Arrays.asList("Invalid", "Invalid", "Invalid"), Arrays.asList(card.get("validNumber"), card.get("validExpiryDate"), card.get("validCVC")));
        // Luhn-valid, but of a length that no card number has.
        fields.cardNumberEditText.setText("4222222222222");
        assertEquals("Invalid", ((Map<?, ?>) lastCard().get("card")).get("validNumber"));
        // A number that starts with no network's prefix is of no known brand.
        fields.cardNumberEditText.setText("9999");
        assertEquals("Unknown", ((Map<?, ?>) lastCard().get("card")).get("brand"));
    }

    @Test
    public void cardFormSendsTheFullCardWhenAskedAndFollowsBrandChoice() {
        Map<String, Object> params = new HashMap<>();
        // includeFullCardDetails is what puts the full number into the event checked below.
        params.put("includeFullCardDetails", true);
        FormFieldView view = create("payments/card_form_field", 5, params);
        CardMultilineWidget widget = view.formView.multilineWidget;
        widget.cardNumberEditText.setText("4242424242424242");
        // The multiline expiry field takes bare digits, and the event carries them as an integer
        // month and a four-digit integer year.
        widget.expiryDateEditText.setText("1230");
        widget.postalCodeEditText.setText("40111");
        widget.cvcEditText.setText("123");
        Map<?, ?> card = (Map<?, ?>) lastCard().get("card");
        assertEquals(true, lastCard().get("complete"));
        assertEquals(12, card.get("expiryMonth"));
        assertEquals(2030, card.get("expiryYear"));
        assertEquals("40111", card.get("postalCode"));
        assertEquals("Visa", card.get("brand"));
        assertEquals("4242424242424242", card.get("number"));

        // Clearing the CVC makes the card incomplete, and the event then carries null for card
        // rather than partial details.
        widget.cvcEditText.setText("");
        assertEquals(null, lastCard().get("card"));
        assertEquals(false, lastCard().get("complete"));

        view.navigator.state.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The brand choice reaches both the brand view and the number field.
        assertTrue(widget.getCardBrandView$payments_core_release().cbcEligible);
        assertTrue(widget.cardNumberEditText.isCbcEligible);
    }

    @Test
    public void payButtonIsBuiltFromItsParamsShownWhenTheWalletIsReadyAndSendsItsPress() throws Exception {
        Map<String, Object> params = new HashMap<>();
        // type sets the label of the button's child, and cornerRadius and testEnv are passed along
        // with it.
        params.put("type", "Buy");
        params.put("cornerRadius", 8);
        params.put("testEnv", true);
        FormFieldView notReady = create("payments/google_pay_button", 11, params);
        // Readiness is taken when the view is created, so the view made before
        // setReadyForTest(true) stays not ready; the flag is reset right after so it does not leak
        // into later tests.
        assertFalse(notReady.readiness.get());
        WalletService.setReadyForTest(true);
        FormFieldView view = create("payments/google_pay_button", 6, params);
        assertTrue(view.readiness.get());
        WalletService.setReadyForTest(false);
        // The readiness's answer is posted to the button from the thread that completed it.
        for (int i = 0; i < 500 && view.payButton.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, notReady.payButton.getVisibility());
        assertEquals(View.VISIBLE, view.payButton.getVisibility());
        assertEquals(1, view.payButton.options.L);
        assertEquals(8, view.payButton.options.N);
        assertEquals("Buy", ((Button) view.payButton.getChildAt(0)).getText().toString());
        // No press event exists before the click, and afterwards the press is the first message
        // sent, with a null payload.
        assertFalse(sent.contains(Arrays.asList("onPressed", null)));
        view.payButton.performClick();
        assertEquals(Arrays.asList("onPressed", null), sent.get(0));
    }

    @Test
    public void addToWalletLooksTheCardUpInTheWalletAndSendsItsPress() {
        // WalletTokens.tokens is a static list, so it is cleared before and after use to keep
        // other tests from seeing this token.
        WalletTokens.tokens.clear();
        WalletTokens.tokens.add(new TokenInfo("tok_1", "4242", "1881", "Bank", 5, 3, 2));
        // One view's last4 matches the stored token and the other's matches none; their lookup
        // results arrive once the main looper is idled, the match first.
        WalletButtonView inWallet = create("payments/add_to_wallet", 7, Collections.singletonMap("cardDetails", Collections.singletonMap("last4", "4242")));
        create("payments/add_to_wallet", 8, Collections.singletonMap("cardDetails", Collections.singletonMap("last4", "0005")));
        shadowOf(Looper.getMainLooper()).idle();
        WalletTokens.tokens.clear();
        // For the match, the payload reports found along with the token's status string and its
        // dpanLastFour.
        Map<?, ?> found = (Map<?, ?>) ((List<?>) sent.get(0)).get(1);
        assertEquals(true, found.get("found"));
        assertEquals("TOKEN_STATE_ACTIVE", ((Map<?, ?>) found.get("tokenInfo")).get("status"));
        assertEquals("1881", ((Map<?, ?>) found.get("tokenInfo")).get("dpanLastFour"));
        // The unmatched card's payload has found false and null tokenInfo and error, the same map
        // that outcome builds.
        assertEquals(Arrays.asList("complete", outcome(false)), sent.get(1));

        // The press comes from the view's first child and is the third message, after both
        // lookups.
        inWallet.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onPressed", null), sent.get(2));
    }

    private static Map<String, Object> outcome(boolean found) {
        Map<String, Object> outcome = new HashMap<>();
        outcome.put("found", found);
        outcome.put("tokenInfo", null);
        outcome.put("error", null);
        return outcome;
    }

    @Test
    public void auBecsFormAsksForTheFieldsOfItsCollectionModesAndSendsItsValues() {
        // email Never removes the email field and phone Always adds a phone field, so the form
        // holds name, phone and the two account fields, in the asserted order.
        Map<String, Object> modes = new HashMap<>();
        modes.put("email", "Never");
        modes.put("phone", "Always");
        Map<String, Object> params = new HashMap<>();
        params.put("billingDetailsCollection", modes);
        params.put("companyName", "Dapur Kita");
        AddressFormView view = create("payments/aubecs_form_field", 9, params);
        assertEquals(Arrays.asList("billing_details[name]", "billing_details[phone]", "au_becs_debit[bsb_number]", "au_becs_debit[account_number]"),
                new ArrayList<>(view.fields.keySet()));
        // The company name is placed into the mandate text.
        assertTrue(view.mandate.getText().toString().contains("Dapur Kita may debit this account"));
        // Typing into a field sends onFormChange with the values keyed by the same names as the
        // fields map.
        view.fields.get("au_becs_debit[bsb_number]").setText("000000");
        List<?> event = (List<?>) sent.get(sent.size() - 1);
        assertEquals("onFormChange", event.get(0));
        assertEquals("000000", ((Map<?, ?>) event.get(1)).get("au_becs_debit[bsb_number]"));
    }

    @Test
    public void addressSheetStartsTheSheetWithItsDefaultsAndSendsTheAddressChosen() {
        Map<String, Object> address = new HashMap<>();
        address.put("city", "Bandung");
        address.put("country", "ID");
        address.put("postalCode", "40111");
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("name", "Sari");
        defaults.put("phone", "0812");
        defaults.put("address", address);
        defaults.put("isCheckboxSelected", true);
        // Creating this view draws no form itself: it starts the sheet activity for a result, and
        // the test runs that activity by hand.
        create("payments/address_sheet", 10, Collections.singletonMap("defaultValues", defaults));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddressElementActivity.class.getName(), started.getComponent().getClassName());

        // The sheet's activity, started by that intent: its five fields start from the defaults and take what is typed.
        AddressElementActivity sheet = Robolectric.buildActivity(AddressElementActivity.class, started).create().get();
        List<Object[]> fields = new ArrayList<>();
        // Only textField nodes are collected; the second slot of each node's value array is the
        // text shown and the third is a Mapper that takes new input.
        for (Composer.Node node : sheet.composer.shown()) {
            if (node.kind.equals("textField")) {
                fields.add((Object[]) node.value);
            }
        }
        List<Object> shown = new ArrayList<>();
        fields.forEach(field -> shown.add(field[1]));
        // Of the five fields, only city and postal code start from the defaults; name and phone
        // fill no text field here, yet they come back in the result below.
        assertEquals(Arrays.asList(null, null, "Bandung", "40111", null), shown);
        ((Mapper) fields.get(0)[2]).map("Jl. Braga 1");
        ((Mapper) fields.get(2)[2]).map("Cimahi");
        shown.clear();
        sheet.composer.shown().stream().filter(node -> node.kind.equals("textField")).forEach(node -> shown.add(((Object[]) node.value)[1]));
        // Calling a field's Mapper changes only that field, and the change shows on the next read
        // of shown.
        assertEquals(Arrays.asList("Jl. Braga 1", null, "Cimahi", "40111", null), shown);
        // Saving finishes the sheet with its result, which is then fed back to the host activity
        // to produce the submit event.
        save(sheet);
        assertTrue(sheet.isFinishing());

        // receiveResult hands the sheet's result code and intent to the host, as the system does
        // once a started activity closes.
        shadowOf(activity).receiveResult(started, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        List<?> submitted = (List<?>) sent.get(0);
        assertEquals("topSubmitAction", submitted.get(0));
        Map<?, ?> details = (Map<?, ?>) submitted.get(1);
        // Name and phone come from the defaults, and the address combines the edited fields with
        // the default postal code and country.
        assertEquals(Arrays.asList("Sari", "0812"), Arrays.asList(details.get("name"), details.get("phone")));
        Map<?, ?> chosen = (Map<?, ?>) details.get("address");
        assertEquals(Arrays.asList("Jl. Braga 1", "Cimahi", "40111", "ID"),
                Arrays.asList(chosen.get("line1"), chosen.get("city"), chosen.get("postalCode"), chosen.get("country")));

        // With no defaults the form is laid out for the US, and saved in it.
        create("payments/address_sheet", 12, null);
        started = shadowOf(activity).getNextStartedActivityForResult().intent;
        sheet = Robolectric.buildActivity(AddressElementActivity.class, started).create().get();
        save(sheet);
        shadowOf(activity).receiveResult(started, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        // This submit is at index 1 because sent keeps every event across all three sheets.
        assertEquals("US", ((Map<?, ?>) ((Map<?, ?>) ((List<?>) sent.get(1)).get(1)).get("address")).get("country"));

        // A sheet cancelled with no data yields an error event whose message is Canceled.
        create("payments/address_sheet", 14, null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("topErrorAction", Collections.singletonMap("error", "Canceled")), sent.get(2));
    }

    /**
     * Presses save by invoking the supplier held by every saveAddress node among the shown nodes.
     */
    private static void save(AddressElementActivity sheet) {
        sheet.composer.shown().stream().filter(node -> node.kind.equals("saveAddress")).forEach(node -> ((ValueSupplier) node.value).invoke());
    }
}
