package com.dapurkita.app.demo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FlutterEngineRef;
import unnamed.JsonMessageCodec;
import unnamed.PaymentsApiStandIn;
import unnamed.PluginFrameView;
import unnamed.StandardMessageCodec;
import unnamed.ViewContext;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Also the README's start: prints the channels that the registered plugins serve, and with
     * -Dchannel=NAME -Dmessage=JSON sends that message on the channel as the Dart side would, in
     * the standard codec (or as JSON text with -Dcodec=json), and prints the reply once it comes;
     * with -Dmessages=JSON, a list of [channel, message] or [channel, message, "json"], sends each
     * in order the same way. The payments API that the app calls is the local stand-in, started
     * for the run.
     */
    @Test
    public void startsAndRegistersThePlugins() throws Exception {
        PaymentsApiStandIn api = new PaymentsApiStandIn();
        System.setProperty("payments.api.base_url", api.baseUrl());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FlutterEngineRef engine = controller.get().getFlutterEngine();
        assertNotNull(engine);
        assertSame(controller.get().getApplicationContext(), engine.getContext());
        assertTrue(engine.messenger.handlers.containsKey("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl"));
        System.out.println("channels: " + engine.messenger.handlers.keySet());
        String channel = System.getProperty("channel");
        String messages = channel == null ? System.getProperty("messages", "[]")
                : new Gson().toJson(Arrays.asList(Arrays.asList(channel, new Gson().fromJson(System.getProperty("message", "null"), Object.class), System.getProperty("codec"))));
        sendAll(engine, messages).forEach(System.out::println);
        System.clearProperty("payments.api.base_url");
        api.stop();
    }

    /**
     * Sends each [channel, message, codec] in order as the Dart side would, the next once the reply
     * has come, the creation params of a platform view encoded as the Dart side encodes them; gives
     * each reply and each message that the app sends the Dart side on those channels. A channel
     * "view:ID" is that platform view's.
     */
    static List<String> sendAll(FlutterEngineRef engine, String messages) throws InterruptedException {
        List<String> printed = new CopyOnWriteArrayList<>();
        for (List<Object> sent : (List<List<Object>>) new Gson().fromJson(messages, List.class)) {
            String name = (String) sent.get(0);
            String channel = name.startsWith("view:") ? viewChannel(engine.platformViews.views.get(Integer.parseInt(name.substring(5))).getView()) : name;
            StandardMessageCodec codec = sent.size() > 2 && "json".equals(sent.get(2)) ? JsonMessageCodec.INSTANCE : new StandardMessageCodec();
            engine.messenger.dartHandlers.put(channel, (message, reply) -> {
                printed.add(name + " to the Dart side: " + codec.decodeMessage(message));
                reply.accept(null);
            });
            AtomicBoolean answered = new AtomicBoolean();
            engine.messenger.send(channel, codec.encodeMessage(withEncodedParams(sent.get(1))), reply -> {
                printed.add(name + " reply: " + codec.decodeMessage(reply));
                answered.set(true);
            });
            for (int i = 0; !answered.get() && i < 1000; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
        return printed;
    }

    private static String viewChannel(View view) {
        return view instanceof PluginFrameView ? ((PluginFrameView) view).channel.name : ((ViewContext) view.getContext()).channel.name;
    }

    private static Object withEncodedParams(Object message) {
        if (!(message instanceof List) || ((List<?>) message).size() < 2 || !(((List<?>) message).get(1) instanceof Map) || ((Map<?, ?>) ((List<?>) message).get(1)).get("params") == null) {
            return message;
        }
        Map<String, Object> args = new HashMap<>((Map<String, Object>) ((List<?>) message).get(1));
        ByteBuffer params = new StandardMessageCodec().encodeMessage(args.get("params"));
        byte[] bytes = new byte[params.flip().remaining()];
        params.get(bytes);
        args.put("params", bytes);
        return Arrays.asList(((List<?>) message).get(0), args);
    }
}
