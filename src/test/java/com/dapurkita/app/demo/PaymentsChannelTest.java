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
        Map<?, ?> card = (Map<?, ?>) ((Map<?, ?>) call("createToken", Map.of("type", "card", "card", Map.of("number", "4242424242424242")))).get("token");
        assertTrue(card.get("id").toString().startsWith("t_"));
        assertEquals("card", card.get("type"));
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

    @Test
    public void confirmsAPaymentOrHandlesItsNextActionThroughTheConfirmationActivity() throws Exception {
        initialise();
        List<Object> canceled = send("confirmPayment", Map.of("clientSecret", "pi_1_secret_1", "paymentMethodData", Map.of("type", "card")));
        ShadowActivity.IntentForResult confirm = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentLauncherConfirmationActivity.class.getName(), confirm.intent.getComponent().getClassName());
        assertEquals("confirmPaymentIntent", confirm.intent.getStringExtra("action"));
        assertEquals("card", ((Map<?, ?>) confirm.intent.getSerializableExtra("target")).get("type"));
        shadowOf(activity).receiveResult(confirm.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Canceled", error(await(canceled)).get("code"));

        HttpURLConnection post = (HttpURLConnection) new URL(api.baseUrl() + "/v1/payment_intents").openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Authorization", "Bearer sk_test_1");
        post.setDoOutput(true);
        post.getOutputStream().write("amount=1000&currency=usd".getBytes(StandardCharsets.UTF_8));
        JSONObject intent = new JSONObject(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        api.succeed(intent.getString("id"));
        List<Object> handled = send("handleNextAction", Map.of("clientSecret", intent.getString("client_secret")));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("handleNextActionForPaymentIntent", next.intent.getStringExtra("action"));
        PaymentLauncherConfirmationActivity confirmation = Robolectric.buildActivity(PaymentLauncherConfirmationActivity.class, next.intent).setup().get();
        for (int i = 0; i < 500 && !confirmation.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(activity).receiveResult(next.intent, shadowOf(confirmation).getResultCode(), shadowOf(confirmation).getResultIntent());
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
