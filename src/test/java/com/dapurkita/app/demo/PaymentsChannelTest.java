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
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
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

import unnamed.FlutterEngineRef;
import unnamed.GooglePayData;
import unnamed.GooglePayMethodOutcome;
import unnamed.MethodCall;
import unnamed.PaymentsApiStandIn;
import unnamed.StandardCodec;
import unnamed.WalletService;

/** The payments plugin's method channel, sent calls as the Dart side sends them, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsChannelTest {
    private PaymentsApiStandIn api;
    private MainActivity activity;
    private FlutterEngineRef engine;

    @Before
    public void start() throws Exception {
        api = new PaymentsApiStandIn();
        System.setProperty("payments.api.base_url", api.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        engine = activity.getFlutterEngine();
    }

    @After
    public void stop() {
        System.clearProperty("payments.api.base_url");
        api.stop();
        WalletService.setReadyForTest(false);
    }

    /** Sends the call on the plugin's channel; its answer comes into the list given back. */
    private List<Object> send(String method, Map<String, ?> args) {
        List<Object> replies = new CopyOnWriteArrayList<>();
        engine.messenger.send("payments", StandardCodec.INSTANCE.encodeMethodCall(new MethodCall(7, method, args)),
                reply -> replies.add(StandardCodec.INSTANCE.decodeEnvelope(reply)));
        return replies;
    }

    /** Waits for the one answer of a call. */
    private static Object await(List<Object> replies) throws InterruptedException {
        for (int i = 0; i < 1000 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    private Object call(String method, Map<String, ?> args) throws InterruptedException {
        return await(send(method, args));
    }

    private void initialise() throws InterruptedException {
        assertNull(call("initialise", Map.of("publishableKey", "pk_test_1")));
    }

    private static Map<?, ?> error(Object reply) {
        return (Map<?, ?>) ((Map<?, ?>) reply).get("error");
    }

    @Test
    public void initialiseRefusesABlankOrSecretKey() throws Exception {
        assertTrue(error(call("initialise", Map.of("publishableKey", "sk_test_1"))).get("message").toString().contains("secret key"));
        assertTrue(error(call("initialise", Map.of("publishableKey", " "))).get("message").toString().contains("valid"));
        assertNull(call("initialise", Map.of("publishableKey", "pk_test_1", "accountId", "acct_1")));
        // A method that the plugin does not serve is answered not-implemented: an empty reply, not a null result.
        List<Object> unserved = new CopyOnWriteArrayList<>();
        engine.messenger.send("payments", StandardCodec.INSTANCE.encodeMethodCall(new MethodCall(7, "initPaymentSheet", Map.of())), unserved::add);
        assertNull(await(unserved));
    }

    @Test
    public void createsATokenFromCardParamsOrACvc() throws Exception {
        assertEquals("Failed", error(call("createTokenForCVCUpdate", Map.of("cvc", "123"))).get("code"));
        initialise();
        Map<String, ?> params = Map.of("number", "5555555555554444", "expMonth", 11, "expYear", 2031, "cvc", "314", "name", "Sari",
                "address", Map.of("city", "Jakarta", "country", "ID", "line1", "Jl. Sudirman 1", "postalCode", "10110"));
        Map<?, ?> card = (Map<?, ?>) ((Map<?, ?>) call("createToken", Map.of("type", "card", "card", params))).get("token");
        assertTrue(card.get("id").toString().startsWith("t_"));
        assertEquals("card", card.get("type"));
        Map<?, ?> details = (Map<?, ?>) card.get("card");
        assertEquals(List.of("mastercard", "4444", 11, 2031, "Sari"), List.of(details.get("brand"), details.get("last4"), details.get("expMonth"), details.get("expYear"), details.get("name")));
        assertEquals(List.of("Jakarta", "ID", "Jl. Sudirman 1", "10110"), List.of(((Map<?, ?>) details.get("address")).get("city"), ((Map<?, ?>) details.get("address")).get("country"),
                ((Map<?, ?>) details.get("address")).get("line1"), ((Map<?, ?>) details.get("address")).get("postalCode")));
        assertTrue(!details.containsKey("number") && !details.containsKey("cvc"));
        Map<?, ?> cvc = (Map<?, ?>) ((Map<?, ?>) call("createTokenForCVCUpdate", Map.of("cvc", "123"))).get("token");
        assertEquals("cvc_update", cvc.get("type"));
    }

    @Test
    public void answersWhetherTheWalletIsReadyThroughItsHiddenFragment() throws Exception {
        initialise();
        assertEquals(false, call("isGooglePaySupported", Map.of("testEnv", true)));
        WalletService.setReadyForTest(true);
        assertEquals(true, call("isGooglePaySupported", Map.of("testEnv", true)));
        assertNull(activity.getSupportFragmentManager().E("google_pay_launcher_fragment"));
    }

    @Test
    public void presentsTheWalletLauncherAndAnswersWithItsOutcome() throws Exception {
        initialise();
        assertEquals("Failed", error(call("presentGooglePay", Map.of())).get("code"));
        WalletService.setReadyForTest(true);
        List<Object> replies = send("presentGooglePay", Map.of());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GooglePayPaymentMethodLauncherActivity.class.getName(), started.intent.getComponent().getClassName());
        GooglePayPaymentMethodLauncherActivity launcher = Robolectric.buildActivity(GooglePayPaymentMethodLauncherActivity.class, started.intent).setup().get();
        launcher.y().events.source.setValue(new GooglePayMethodOutcome("canceled"));
        shadowOf(activity).receiveResult(started.intent, shadowOf(launcher).getResultCode(), shadowOf(launcher).getResultIntent());
        assertEquals("Canceled", error(await(replies)).get("code"));
    }

    @Test
    public void theWalletsAnswerToItsRequestBecomesATokenOrAPaymentMethod() throws Exception {
        initialise();
        WalletService.setReadyForTest(true);
        Intent answer = new Intent().putExtra(GooglePayData.EXTRA, "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":"
                + "\"{\\\"id\\\":\\\"tok_1\\\",\\\"card\\\":{\\\"last4\\\":\\\"4242\\\"}}\"}}}");
        List<Object> token = send("presentGooglePay", Map.of("tokenMode", true));
        activity.onActivityResult(414243, Activity.RESULT_OK, answer);
        assertEquals("tok_1", ((Map<?, ?>) ((Map<?, ?>) await(token)).get("token")).get("id"));
        List<Object> method = send("presentGooglePay", Map.of());
        activity.onActivityResult(414243, Activity.RESULT_OK, answer);
        Map<?, ?> created = (Map<?, ?>) ((Map<?, ?>) await(method)).get("paymentMethod");
        assertTrue(created.get("id").toString().startsWith("pm_"));
        assertEquals("tok_1", ((Map<?, ?>) created.get("card")).get("token"));
    }

    /** A call of the payments API stand-in, as a server of the app would make it. */
    private JSONObject api(String method, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer sk_test_1");
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Runs the confirmation activity that the call started, and its 3DS2 challenge, which the payer answers (or backs out of, null); hands the result back. */
    private void confirmThroughTheChallenge(ShadowActivity.IntentForResult confirm, Boolean passed) throws InterruptedException {
        PaymentLauncherConfirmationActivity confirmation = Robolectric.buildActivity(PaymentLauncherConfirmationActivity.class, confirm.intent).setup().get();
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(confirmation).getNextStartedActivityForResult();
            Thread.sleep(10);
        }
        assertEquals(Stripe3ds2TransactionActivity.class.getName(), started.intent.getComponent().getClassName());
        Stripe3ds2TransactionActivity challenge = Robolectric.buildActivity(Stripe3ds2TransactionActivity.class, started.intent).setup().get();
        if (passed == null) {
            challenge.onBackPressed();
        } else {
            challenge.y().processor.complete(passed);
        }
        assertTrue(challenge.isFinishing());
        shadowOf(confirmation).receiveResult(started.intent, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
        for (int i = 0; i < 1000 && !confirmation.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(activity).receiveResult(confirm.intent, shadowOf(confirmation).getResultCode(), shadowOf(confirmation).getResultIntent());
    }

    @Test
    public void confirmsAPaymentOrHandlesItsNextActionThroughTheConfirmationActivity() throws Exception {
        initialise();
        JSONObject intent = api("POST", "/v1/payment_intents", "amount=1000&currency=usd");
        Map<String, ?> card = Map.of("number", "4000000000003220", "expMonth", 12, "expYear", 2030, "cvc", "123");
        Map<String, ?> billingDetails = Map.of("name", "Sari", "address", Map.of("city", "Jakarta", "postalCode", "10110"));
        List<Object> canceled = send("confirmPayment", Map.of("clientSecret", intent.getString("client_secret"),
                "paymentMethodData", Map.of("type", "Card", "card", card, "billingDetails", billingDetails)));
        ShadowActivity.IntentForResult confirm = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentLauncherConfirmationActivity.class.getName(), confirm.intent.getComponent().getClassName());
        assertEquals("confirmPaymentIntent", confirm.intent.getStringExtra("action"));
        // Backing out of the challenge cancels the call.
        confirmThroughTheChallenge(confirm, null);
        assertEquals("Canceled", error(await(canceled)).get("code"));
        // The confirmation made the card's payment method (brand and last four digits kept), the intent's payment method.
        JSONObject confirmed = api("GET", "/v1/payment_intents/" + intent.getString("id") + "?expand[0]=payment_method", null);
        assertEquals("requires_action", confirmed.getString("status"));
        assertTrue(!confirmed.has("card") && !confirmed.has("payment_method_data"));
        JSONObject method = confirmed.getJSONObject("payment_method");
        assertEquals("visa 3220 12 2030", method.getJSONObject("card").getString("brand") + " " + method.getJSONObject("card").getString("last4")
                + " " + method.getJSONObject("card").getString("exp_month") + " " + method.getJSONObject("card").getString("exp_year"));
        assertTrue(!method.getJSONObject("card").has("number") && !method.getJSONObject("card").has("cvc"));
        assertEquals("10110", method.getJSONObject("billing_details").getJSONObject("address").getString("postal_code"));

        // The payer passes the challenge of the intent's next action: the issuer's answer makes it succeeded.
        List<Object> handled = send("handleNextAction", Map.of("clientSecret", intent.getString("client_secret")));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("handleNextActionForPaymentIntent", next.intent.getStringExtra("action"));
        confirmThroughTheChallenge(next, true);
        Map<?, ?> paymentIntent = (Map<?, ?>) ((Map<?, ?>) await(handled)).get("paymentIntent");
        assertEquals(intent.getString("id"), paymentIntent.get("id"));
        assertEquals("succeeded", paymentIntent.get("status"));
        assertNull(activity.getSupportFragmentManager().E("payment_launcher_fragment"));
    }

    @Test
    public void configuresPresentsAndAsksTheCustomerSheet() throws Exception {
        assertEquals("No customer sheet has been initialized yet.", error(call("retrieveCustomerSheetPaymentOptionSelection", Map.of())).get("message"));
        assertNull(call("configureCustomerSheet", Map.of("name", "Always", "customerId", "cus_1", "customerEphemeralKeySecret", "ek_1")));
        assertEquals(Map.of(), call("retrieveCustomerSheetPaymentOptionSelection", Map.of()));

        List<Object> presented = send("presentCustomerSheet", Map.of());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("cus_1", started.intent.getStringExtra("customer_id"));
        CustomerSheetActivity sheet = Robolectric.buildActivity(CustomerSheetActivity.class, started.intent).setup().get();
        sheet.y().cancel();
        shadowOf(activity).receiveResult(started.intent, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        assertEquals(Map.of("code", "Canceled"), ((Map<?, ?>) await(presented)).get("error"));
    }
}
