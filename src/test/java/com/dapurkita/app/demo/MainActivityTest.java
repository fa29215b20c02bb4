package com.dapurkita.app.demo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FlutterEngineRef;
import unnamed.PaymentsApiStandIn;
import unnamed.StandardMessageCodec;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Also the README's start: prints the channels that the registered plugins serve, and with
     * -Dchannel=NAME -Dmessage=JSON sends that message on the channel as the Dart side would, in
     * the standard codec (or as JSON text with -Dcodec=json), and prints the reply once it comes.
     * The payments API that the app calls is the local stand-in, started for the run.
     */
    @Test
    public void startsAndRegistersThePlugins() throws Exception {
        PaymentsApiStandIn api = new PaymentsApiStandIn();
        System.setProperty("payments.api.base_url", api.baseUrl());
        List<Object> replies = new CopyOnWriteArrayList<>();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FlutterEngineRef engine = controller.get().getFlutterEngine();
        assertNotNull(engine);
        assertSame(controller.get().getApplicationContext(), engine.getContext());
        assertTrue(engine.messenger.handlers.containsKey("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl"));
        System.out.println("channels: " + engine.messenger.handlers.keySet());
        String channel = System.getProperty("channel");
        if (channel != null && "json".equals(System.getProperty("codec"))) {
            engine.messenger.send(channel, StandardMessageCodec.encodeString(System.getProperty("message")), reply -> replies.add("reply: " + StandardMessageCodec.decodeString(reply)));
        } else if (channel != null) {
            StandardMessageCodec codec = new StandardMessageCodec();
            Object message = new Gson().fromJson(System.getProperty("message", "null"), Object.class);
            engine.messenger.send(channel, codec.encodeMessage(message), reply -> replies.add("reply: " + codec.decodeMessage(reply)));
        }
        for (int i = 0; channel != null && replies.isEmpty() && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        replies.forEach(System.out::println);
        System.clearProperty("payments.api.base_url");
        api.stop();
    }
}
