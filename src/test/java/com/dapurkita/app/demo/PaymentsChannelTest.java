package com.dapurkita.app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Composer;
import unnamed.ConfirmationChallenge;
import unnamed.FlutterEngineRef;
import unnamed.GooglePayData;
import unnamed.MethodCall;
import unnamed.ModifierChain;
import unnamed.OutcomeCanceled;
import unnamed.PaySheetActivity;
import unnamed.PaymentsApiStandIn;
import unnamed.StandardCodec;
import unnamed.ValueSupplier;
import unnamed.WalletService;

/** The payments plugin's method channel, sent calls as the Dart side sends them, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsChannelTest {
    private PaymentsApiStandIn api;
    /**
     * Built anew for each test, so replies and started activities never carry over between tests.
     */
    private MainActivity activity;
    /**
     * The engine that belongs to the activity; every call goes through its messenger.
     */
    private FlutterEngineRef engine;

    @Before
    public void start() throws Exception {
        api = new PaymentsApiStandIn();
        System.setProperty("payments.api.base_url", api.baseUrl());
        // setup takes the activity through its whole start-up, so the engine exists and its
        // handlers are registered before any test sends.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        engine = activity.getFlutterEngine();
    }

    @After
    public void stop() {
        System.clearProperty("payments.api.base_url");
        api.stop();
        // Resets the wallet-ready and pay-sheet hooks that some tests turn on; without this, a
        // later test would start with those settings.
        WalletService.setReadyForTest(false);
        PaySheetActivity.setPaymentDataForTest(null);
    }

    /** Sends the call on the plugin's channel; its answer comes into the list given back. */
    private List<Object> send(String method, Map<String, ?> args) {
        // A CopyOnWriteArrayList, so the reply callback can add while await polls the size,
        // whichever thread the callback runs on.
        List<Object> replies = new CopyOnWriteArrayList<>();
        // Encodes the method name and its arguments as one method call. Each reply is decoded as
        // an envelope, which, as the tests read it, is either the result value or a map holding an
        // error entry.
        engine.messenger.send("payments", StandardCodec.INSTANCE.encodeMethodCall(new MethodCall(7, method, args)),
                reply -> replies.add(StandardCodec.INSTANCE.decodeEnvelope(reply)));
        // Returns at once with an empty list; it fills only when the reply callback runs, so a
        // caller pairs this with await after doing whatever the call is waiting for.
        return replies;
    }

    /** Waits for the one answer of a call. */
    private static Object await(List<Object> replies) throws InterruptedException {
        // At most 1000 rounds of idling the main looper and sleeping 10 ms, about 10 seconds,
        // stopping as soon as a reply is in.
        for (int i = 0; i < 1000 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one reply: zero means the call never answered within the wait, and two would
        // mean the handler answered twice.
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    /**
     * Only for calls that answer without an activity having to be driven; calls that start screens
     * use send, then await after the screen's result has been handed back.
     */
    private Object call(String method, Map<String, ?> args) throws InterruptedException {
        return await(send(method, args));
    }

    /**
     * A successful initialise answers null; the publishable test key pk_test_1 is what the other
     * tests set the plugin up with.
     */
    private void initialise() throws InterruptedException {
        assertNull(call("initialise", Map.of("publishableKey", "pk_test_1")));
    }

    /**
     * Casts the reply to a map and takes its error entry. A reply that is not a map throws
     * ClassCastException, and one with no error entry gives null, so chained gets on the result
     * also check that the call failed.
     */
    private static Map<?, ?> error(Object reply) {
        return (Map<?, ?>) ((Map<?, ?>) reply).get("error");
    }

    /**
     * Covers both refusals of initialise and one accepted form of it, each on a fresh activity.
     */
    @Test
    public void initialiseRefusesABlankOrSecretKey() throws Exception {
        // A key starting with sk_ is refused with a message mentioning a secret key, and a blank
        // key with a message asking for a valid one.
        assertTrue(error(call("initialise", Map.of("publishableKey", "sk_test_1"))).get("message").toString().contains("secret key"));
        assertTrue(error(call("initialise", Map.of("publishableKey", " "))).get("message").toString().contains("valid"));
        // An accountId next to a publishable key is accepted and answered with null.
        assertNull(call("initialise", Map.of("publishableKey", "pk_test_1", "accountId", "acct_1")));
    }

    /**
     * Checks that token calls fail before initialise, reads the API's error when no card is given,
     * and reads back card and CVC tokens.
     */
    @Test
    public void createsATokenFromCardParamsOrACvc() throws Exception {
        // Before initialise the CVC token call fails with the code Failed.
        assertEquals("Failed", error(call("createTokenForCVCUpdate", Map.of("cvc", "123"))).get("code"));
        initialise();
        // Params that can't be read (no card) are answered with the API's error.
        assertEquals("You must supply either a card, customer, PII data, bank account, or account legal entity to create a token.",
                error(call("createToken", Map.of("type", "card"))).get("message"));
        // A full card: the number's last four digits, 4444, must come back as last4 with the brand
        // mastercard, and the expiry 11 and 2031 as integers.
        Map<String, ?> params = Map.of("number", "5555555555554444", "expMonth", 11, "expYear", 2031, "cvc", "314", "name", "Sari",
                "address", Map.of("city", "Jakarta", "country", "ID", "line1", "Jl. Sudirman 1", "postalCode", "10110"));
        // The token map sits under the reply's token key; its id is expected to start with t_.
        Map<?, ?> card = (Map<?, ?>) ((Map<?, ?>) call("createToken", Map.of("type", "card", "card", params))).get("token");
        assertTrue(card.get("id").toString().startsWith("t_"));
        assertEquals("card", card.get("type"));
        Map<?, ?> details = (Map<?, ?>) card.get("card");
        // Compares five card fields at once by putting them in one list, in a fixed order.
        assertEquals(List.of("mastercard", "4444", 11, 2031, "Sari"), List.of(details.get("brand"), details.get("last4"), details.get("expMonth"), details.get("expYear"), details.get("name")));
        // Each address field sent under the camel-case names comes back under the same names.
        assertEquals(List.of("Jakarta", "ID", "Jl. Sudirman 1", "10110"), List.of(((Map<?, ?>) details.get("address")).get("city"), ((Map<?, ?>) details.get("address")).get("country"),
                ((Map<?, ?>) details.get("address")).get("line1"), ((Map<?, ?>) details.get("address")).get("postalCode")));
        // After initialise the same CVC call succeeds and gives a token of type cvc_update.
        Map<?, ?> cvc = (Map<?, ?>) ((Map<?, ?>) call("createTokenForCVCUpdate", Map.of("cvc", "123"))).get("token");
        assertEquals("cvc_update", cvc.get("type"));
    }

    /**
     * Checks that the wallet check follows the test hook and leaves no fragment behind.
     */
    @Test
    public void answersWhetherTheWalletIsReadyThroughItsHiddenFragment() throws Exception {
        initialise();
        // Readiness starts false because stop resets the hook after each test; turning the hook on
        // turns the answer to true.
        assertEquals(false, call("isGooglePaySupported", Map.of("testEnv", true)));
        WalletService.setReadyForTest(true);
        assertEquals(true, call("isGooglePaySupported", Map.of("testEnv", true)));
        // Expects null for the tag google_pay_launcher_fragment once both answers are in.
        assertNull(activity.getSupportFragmentManager().E("google_pay_launcher_fragment"));
    }

    /**
     * JSON whose tokenization token is itself a JSON string, which is why it is escaped twice. Its
     * id tok_1 and last4 4242 are what the wallet tests read back.
     */
    private static final String PAYMENT_DATA = "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":"
            + "\"{\\\"id\\\":\\\"tok_1\\\",\\\"card\\\":{\\\"last4\\\":\\\"4242\\\"}}\"}}}";

    /** Presents the wallet: its launcher, started with the call's arguments, starts the pay sheet, whose answer comes back to it and its answer to the app. */
    private Object payWithTheWallet(Map<String, ?> args) throws InterruptedException {
        // Sends without waiting, since the answer comes only after the launcher and the pay sheet
        // have finished.
        List<Object> replies = send("presentGooglePay", args);
        // One idle lets the plugin's handler run and start the launcher for result.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GooglePayPaymentMethodLauncherActivity.class.getName(), started.intent.getComponent().getClassName());
        // The call's amount 2500 arrives as a long extra, and testEnv true arrives as the
        // environment Test.
        assertEquals(List.of("Test", "IDR", 2500L), List.of(started.intent.getStringExtra("environment"), started.intent.getStringExtra("currency_code"), started.intent.getLongExtra("amount", 0)));
        // The launcher is built from the very intent the app started, so it sees the call's
        // arguments.
        GooglePayPaymentMethodLauncherActivity launcher = Robolectric.buildActivity(GooglePayPaymentMethodLauncherActivity.class, started.intent).setup().get();
        // The launcher in turn starts the pay sheet for result; that intent builds the
        // PaySheetActivity.
        ShadowActivity.IntentForResult sheet = shadowOf(launcher).getNextStartedActivityForResult();
        PaySheetActivity paySheet = Robolectric.buildActivity(PaySheetActivity.class, sheet.intent).setup().get();
        // Hands the pay sheet's code and data back to the launcher, as returning from that screen
        // would.
        shadowOf(launcher).receiveResult(sheet.intent, shadowOf(paySheet).getResultCode(), shadowOf(paySheet).getResultIntent());
        // Up to 500 rounds of 10 ms, about 5 seconds, for the launcher to handle the sheet's
        // result and finish.
        for (int i = 0; i < 500 && !launcher.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The launcher's result goes to the app under the intent it was started with, which lets
        // the plugin answer the waiting call.
        shadowOf(activity).receiveResult(started.intent, shadowOf(launcher).getResultCode(), shadowOf(launcher).getResultIntent());
        return await(replies);
    }

    /**
     * Covers the not-ready refusal, a canceled sheet, a payment method made from the pay sheet's
     * data, and token mode.
     */
    @Test
    public void presentsTheWalletLauncherAndAnswersWithThePaymentMethodMadeFromThePaySheetsPaymentData() throws Exception {
        initialise();
        // With the wallet not ready, presenting fails at once with the code Failed, so no screen
        // is started.
        assertEquals("Failed", error(call("presentGooglePay", Map.of())).get("code"));
        WalletService.setReadyForTest(true);
        Map<String, Object> args = Map.of("testEnv", true, "currencyCode", "IDR", "amount", 2500);
        // No payment data is set yet, so this round through the screens ends with the code
        // Canceled.
        assertEquals("Canceled", error(payWithTheWallet(args)).get("code"));

        // Once payment data is set, the same round answers with a payment method whose id starts
        // with pm_ and whose card token is tok_1 from PAYMENT_DATA.
        PaySheetActivity.setPaymentDataForTest(PAYMENT_DATA);
        Map<?, ?> created = (Map<?, ?>) ((Map<?, ?>) payWithTheWallet(args)).get("paymentMethod");
        assertTrue(created.get("id").toString().startsWith("pm_"));
        assertEquals("tok_1", ((Map<?, ?>) created.get("card")).get("token"));
        // In token mode the activity starts the pay sheet for request 414243 with the call's payment, and the Google Pay result handler answers with its token.
        List<Object> tokenReply = send("presentGooglePay", Map.of("testEnv", true, "currencyCode", "IDR", "amount", 2500, "tokenMode", true));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult sheet = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(414243, sheet.requestCode);
        // Unlike the launcher path, the request is one JSON extra, and its amount reads back as
        // the int 2500.
        JSONObject request = new JSONObject(sheet.intent.getStringExtra("payment_data_request"));
        assertEquals(List.of("Test", "IDR", 2500), List.of(request.get("environment"), request.get("currencyCode"), request.get("amount")));
        // The pay sheet is built from a copy of the started intent; sheet.intent itself is what
        // receiveResult is given.
        PaySheetActivity paySheet = Robolectric.buildActivity(PaySheetActivity.class, new Intent(sheet.intent)).setup().get();
        shadowOf(activity).receiveResult(sheet.intent, shadowOf(paySheet).getResultCode(), shadowOf(paySheet).getResultIntent());
        // The token's id tok_1 and last4 4242 come from PAYMENT_DATA, still set earlier in this
        // test.
        Map<?, ?> token = (Map<?, ?>) ((Map<?, ?>) await(tokenReply)).get("token");
        assertEquals(List.of("tok_1", "4242"), List.of(token.get("id"), ((Map<?, ?>) token.get("card")).get("last4")));
    }

    /** A call of the payments API stand-in, as a server of the app would make it. */
    private JSONObject api(String method, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer sk_test_1");
        // With a null form no body is written, as for the GET below.
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole response as UTF-8 and parses it as one JSON object; an error status
        // makes getInputStream throw IOException, which fails the test.
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Covers one confirmation refused by the API, one backed out of during the challenge, and a
     * next action that is handled and succeeds.
     */
    @Test
    public void confirmsAPaymentOrHandlesItsNextActionThroughTheConfirmationActivity() throws Exception {
        initialise();
        JSONObject intent = api("POST", "/v1/payment_intents", "amount=1000&currency=usd");
        api.setPaid(intent.getString("id"));
        Map<String, ?> billingDetails = Map.of("name", "Sari", "address", Map.of("city", "Jakarta", "postalCode", "10110"));
        // A card with no number: the confirmation screen finishes failed with the API's error.
        List<Object> refused = send("confirmPayment", Map.of("clientSecret", intent.getString("client_secret"), "paymentMethodData", Map.of("type", "Card", "card", Map.of("cvc", "123"))));
        // The confirmation screen is built from the intent the app started for result, then left
        // to run until it finishes.
        ShadowActivity.IntentForResult refusal = shadowOf(activity).getNextStartedActivityForResult();
        PaymentLauncherConfirmationActivity confirmation = Robolectric.buildActivity(PaymentLauncherConfirmationActivity.class, refusal.intent).setup().get();
        // Up to 500 rounds of 10 ms, about 5 seconds, for the confirmation screen to finish with
        // the API's error.
        for (int i = 0; i < 500 && !confirmation.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(activity).receiveResult(refusal.intent, shadowOf(confirmation).getResultCode(), shadowOf(confirmation).getResultIntent());
        // The API's message names the card number that was left out.
        assertEquals("Missing required param: payment_method_data[card][number].", error(await(refused)).get("message"));

        // This card leads the confirmation into a challenge, as the canceled answer and the
        // requires_action status below show.
        Map<String, ?> card = Map.of("number", "4000000000003220", "expMonth", 12, "expYear", 2030, "cvc", "123");
        List<Object> canceled = send("confirmPayment", Map.of("clientSecret", intent.getString("client_secret"),
                "paymentMethodData", Map.of("type", "Card", "card", card, "billingDetails", billingDetails)));
        ShadowActivity.IntentForResult confirm = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentLauncherConfirmationActivity.class.getName(), confirm.intent.getComponent().getClassName());
        // The started screen is told to confirm the intent; the handleNextAction call below starts
        // the same screen with a different action.
        assertEquals("confirmPaymentIntent", confirm.intent.getStringExtra("action"));
        // Backing out of the challenge: once the launcher has polled the intent, the screen finishes canceled, and so does the call.
        assertEquals("canceled", ConfirmationChallenge.confirmThroughTheChallenge(activity, confirm, null).status);
        assertEquals("Canceled", error(await(canceled)).get("code"));
        // The confirmation made the card's payment method, the intent's payment method, with the card's expiry and billing details in the API's names.
        JSONObject confirmed = api("GET", "/v1/payment_intents/" + intent.getString("id") + "?expand[0]=payment_method", null);
        // Still requires_action, because the challenge was backed out of; the intent keeps no raw
        // card or payment_method_data fields.
        assertEquals("requires_action", confirmed.getString("status"));
        assertTrue(!confirmed.has("card") && !confirmed.has("payment_method_data"));
        JSONObject method = confirmed.getJSONObject("payment_method");
        // Expiry 12 and 2030 come back as strings from the expanded payment method, joined here as
        // "12 2030".
        assertEquals("12 2030", method.getJSONObject("card").getString("exp_month") + " " + method.getJSONObject("card").getString("exp_year"));
        assertEquals("10110", method.getJSONObject("billing_details").getJSONObject("address").getString("postal_code"));

        // The payer passes the challenge of the intent's next action, and the payer's bank pays the intent (set paid above): it succeeded.
        List<Object> handled = send("handleNextAction", Map.of("clientSecret", intent.getString("client_secret")));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        // Here the confirmation screen is asked to handle the intent's next action, not to confirm
        // again.
        assertEquals("handleNextActionForPaymentIntent", next.intent.getStringExtra("action"));
        // true passes the challenge, where null earlier backed out of it.
        ConfirmationChallenge.confirmThroughTheChallenge(activity, next, true);
        Map<?, ?> paymentIntent = (Map<?, ?>) ((Map<?, ?>) await(handled)).get("paymentIntent");
        assertEquals(intent.getString("id"), paymentIntent.get("id"));
        assertEquals("succeeded", paymentIntent.get("status"));
        // Expects null for the tag payment_launcher_fragment once the call has answered.
        assertNull(activity.getSupportFragmentManager().E("payment_launcher_fragment"));
    }

    /** Posts the form to the payments API as the merchant's server does. */
    private JSONObject post(String path, String form) throws Exception {
        // Like api, but always a POST with a body, and it returns the parsed JSON reply.
        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Authorization", "Bearer sk_test_1");
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The sheet started for the customer, once its saved methods are shown. */
    private CustomerSheetActivity sheet(ShadowActivity.IntentForResult started) throws InterruptedException {
        // Builds the sheet from the intent the app started and polls the viewState reached through
        // y() until it holds a value, for up to 500 rounds of 10 ms. The final idle lets that
        // state be drawn before callers read composer.shown.
        CustomerSheetActivity sheet = Robolectric.buildActivity(CustomerSheetActivity.class, started.intent).setup().get();
        for (int i = 0; i < 500 && sheet.y().viewState.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * Covers the error before configuring, an empty selection, a chosen card, a backed-out sheet,
     * and the selection after configuring again.
     */
    @Test
    public void configuresPresentsAndAsksTheCustomerSheet() throws Exception {
        initialise();
        // The customer's id is what the sheet's started intent must carry.
        String customer = post("/v1/customers", "email=jenny%40example.com").getString("id");
        String[] cards = new String[2];
        // Appending i gives two cards ending 4240 and 4241, each attached to the customer; the
        // sheet then shows them as Visa ···· 4240 and Visa ···· 4241, in that order.
        for (int i = 0; i < 2; i++) {
            cards[i] = post("/v1/payment_methods", "type=card&card[number]=424242424242424" + i).getString("id");
            post("/v1/payment_methods/" + cards[i] + "/attach", "customer=" + customer);
        }
        post("/v1/payment_intents", "amount=2500&currency=idr&customer=" + customer);
        // Before any configure call, asking for the selection fails with this message.
        assertEquals("No customer sheet has been initialized yet.", error(call("retrieveCustomerSheetPaymentOptionSelection", Map.of())).get("message"));
        assertNull(call("configureCustomerSheet", Map.of("name", "Always", "customerId", customer, "customerEphemeralKeySecret", "ek_1")));
        // Right after configuring, no card has been chosen yet, so the selection is an empty map.
        assertEquals(Map.of(), call("retrieveCustomerSheetPaymentOptionSelection", Map.of()));

        List<Object> presented = send("presentCustomerSheet", Map.of());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(customer, started.intent.getStringExtra("customer_id"));
        CustomerSheetActivity sheet = sheet(started);
        assertEquals(List.of("Visa ···· 4240", "Visa ···· 4241"), shown(sheet.composer.shown(), "text"));
        assertEquals(List.of("Continue"), shown(sheet.composer.shown(), "primaryButton"));
        // Row 1 is the second card, so the answer names Visa ···· 4241 and cards[1].
        choose(started, sheet, 1);
        Map<?, ?> chosen = (Map<?, ?>) await(presented);
        assertEquals(Map.of("label", "Visa ···· 4241"), chosen.get("paymentOption"));
        assertEquals(cards[1], ((Map<?, ?>) chosen.get("paymentMethod")).get("id"));
        // Asking for the selection afterwards gives back the same map as the sheet's answer.
        assertEquals(chosen, call("retrieveCustomerSheetPaymentOptionSelection", Map.of()));

        List<Object> backed = send("presentCustomerSheet", Map.of());
        started = shadowOf(activity).getNextStartedActivityForResult();
        sheet = sheet(started);
        // Going back finishes the sheet with an OutcomeCanceled result, which the app answers as a
        // Canceled error.
        sheet.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isFinishing());
        assertTrue(shadowOf(sheet).getResultIntent().getSerializableExtra("extra_result") instanceof OutcomeCanceled);
        shadowOf(activity).receiveResult(started.intent, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        // The error map holds only the code Canceled.
        assertEquals(Map.of("code", "Canceled"), ((Map<?, ?>) await(backed)).get("error"));

        // The choice is the customer's default payment method at the API, whether or not a sheet configured anew attaches defaults.
        assertNull(call("configureCustomerSheet", Map.of("customerId", customer, "customerEphemeralKeySecret", "ek_1", "attachDefaultsToPaymentMethod", true)));
        // The earlier choice is still returned after configuring again with
        // attachDefaultsToPaymentMethod set.
        assertEquals(chosen, call("retrieveCustomerSheetPaymentOptionSelection", Map.of()));
    }

    /**
     * Walks the tree depth first, each node before its children, collecting the values of nodes of
     * the given kind. Because the order follows the tree, the index of a row matches the order in
     * which rows are shown.
     */
    private static List<Object> shown(List<Composer.Node> nodes, String kind) {
        List<Object> values = new java.util.ArrayList<>();
        for (Composer.Node node : nodes) {
            if (node.kind.equals(kind)) {
                values.add(node.value);
            }
            // Recurses into the children of every node, whether or not the node itself matched.
            values.addAll(shown(node.children, kind));
        }
        return values;
    }

    /** Clicks the sheet's row of that index, then its primary button, and hands its result back to the app. */
    private void choose(ShadowActivity.IntentForResult started, CustomerSheetActivity sheet, int row) throws InterruptedException {
        // Among the modifier values, keeps those with an onClick, skips row of them and takes the
        // next. If there are fewer clickable rows, get throws NoSuchElementException. That row's
        // onClick is then invoked.
        ModifierChain rowModifier = (ModifierChain) shown(sheet.composer.shown(), "modifier").stream()
                .filter(m -> ((ModifierChain) m).valueOf("onClick") != null).skip(row).findFirst().get();
        ((ValueSupplier) rowModifier.valueOf("onClick")).get();
        // Idles so the row click is handled, then calls the ValueSupplier held in the primary
        // button's P field.
        shadowOf(Looper.getMainLooper()).idle();
        ((ValueSupplier) sheet.primaryButton.P).get();
        // Up to 500 rounds of 10 ms, about 5 seconds, for the sheet to finish.
        for (int i = 0; i < 500 && !sheet.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Hands the sheet's result to the app under the intent it was started with, which lets the
        // present call answer.
        shadowOf(activity).receiveResult(started.intent, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
    }
}
