package com.dapurkita.app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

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
        assertNull(call("initialise", Map.of("publishableKey", "pk_test_1", "stripeAccountId", "acct_1")));
    }

    @Test
    public void createsATokenFromCardParamsOrACvc() throws Exception {
        assertEquals("Failed", error(call("createTokenForCVCUpdate", Map.of("cvc", "123"))).get("code"));
        initialise();
        Map<?, ?> card = (Map<?, ?>) ((Map<?, ?>) call("createToken", Map.of("type", "card", "params", Map.of("number", "4242424242424242")))).get("token");
        assertTrue(card.get("id").toString().startsWith("t_"));
        Map<?, ?> cvc = (Map<?, ?>) ((Map<?, ?>) call("createTokenForCVCUpdate", Map.of("cvc", "123"))).get("token");
        assertTrue(cvc.get("id").toString().startsWith("t_"));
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
}
