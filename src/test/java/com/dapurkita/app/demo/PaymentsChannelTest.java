package com.dapurkita.app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FlutterEngineRef;
import unnamed.MethodCall;
import unnamed.PaymentsApiStandIn;
import unnamed.StandardCodec;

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
    }

    /** Sends the call on the plugin's channel and waits for its answer. */
    private Object call(String method, Map<String, ?> args) throws InterruptedException {
        List<Object> replies = new ArrayList<>();
        engine.messenger.send("payments", StandardCodec.INSTANCE.encodeMethodCall(new MethodCall(7, method, args)),
                reply -> replies.add(StandardCodec.INSTANCE.decodeEnvelope(reply)));
        for (int i = 0; i < 1000 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, replies.size());
        return replies.get(0);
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
        call("initialise", Map.of("publishableKey", "pk_test_1"));
        Map<?, ?> card = (Map<?, ?>) ((Map<?, ?>) call("createToken", Map.of("type", "card", "params", Map.of("number", "4242424242424242")))).get("token");
        assertTrue(card.get("id").toString().startsWith("t_"));
        Map<?, ?> cvc = (Map<?, ?>) ((Map<?, ?>) call("createTokenForCVCUpdate", Map.of("cvc", "123"))).get("token");
        assertTrue(cvc.get("id").toString().startsWith("t_"));
    }
}
