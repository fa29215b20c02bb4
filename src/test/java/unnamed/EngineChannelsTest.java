/*
 * Drives the Flutter engine of a set-up MainActivity over its binary messenger to check the text
 * input, key event, platform sound and process text channels, and also checks a digest cache. send
 * encodes a method call with the given codec, posts it on a channel and returns the decoded reply
 * read right after the call, so it expects the answer synchronously; a null answer becomes the
 * string not implemented. Stubs put in dartHandlers capture what the engine sends toward Dart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.dapurkita.app.demo.MainActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class EngineChannelsTest {
    private static Object send(FlutterEngineRef engine, String channel, EncodingAdapter codec, String method, Object args) {
        Object[] reply = {null};
        engine.messenger.send(channel, codec.encodeMethodCall(new MethodCall(7, method, args)), answer -> reply[0] = answer == null ? "not implemented" : codec.decodeEnvelope(answer));
        return reply[0];
    }

    @Test
    public void textInputCallsActOnTheActivitysPluginFromTheStart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngineRef engine = activity.getFlutterEngine();
        List<MethodCall> toDart = new ArrayList<>();
        // Messages the engine sends toward Dart on flutter/textinput are decoded and collected
        // here.
        engine.messenger.dartHandlers.put("flutter/textinput", (message, reply) -> toDart.add(MultiModeAdapter.MODE_1.decodeMethodCall(message)));
        ShadowInputMethodManager keyboard = shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        // setClient with client id 4 answers null, and that id comes back as the first argument of
        // each update.
        assertNull(send(engine, "flutter/textinput", MultiModeAdapter.MODE_1, "TextInput.setClient", new JSONArray("[4, {}]")));
        send(engine, "flutter/textinput", MultiModeAdapter.MODE_1, "TextInput.show", null);
        assertTrue(keyboard.isSoftInputVisible());
        send(engine, "flutter/textinput", MultiModeAdapter.MODE_1, "TextInput.setEditingState", new JSONObject("{\"text\":\"hi\",\"selectionBase\":1,\"selectionExtent\":2}"));
        assertEquals("TextInputClient.updateEditingState", toDart.get(0).method);
        JSONArray update = (JSONArray) toDart.get(0).arguments;
        assertEquals(4, update.getInt(0));
        // The plugin stores the editing state with composing range -1 when none is given; copying
        // into a TreeMap fixes the key order for the string compare.
        assertEquals("{\"composingBase\":-1,\"composingExtent\":-1,\"selectionBase\":1,\"selectionExtent\":2,\"text\":\"hi\"}",
                new JSONObject(new TreeMap<>(((CallChannel) engine.textInput.primary).handler.editingState)).toString());
        assertEquals(2, update.getJSONObject(1).getInt("selectionExtent"));
        send(engine, "flutter/textinput", MultiModeAdapter.MODE_1, "TextInput.hide", null);
        assertFalse(keyboard.isSoftInputVisible());
        send(engine, "flutter/textinput", MultiModeAdapter.MODE_1, "TextInput.clearClient", null);
        send(engine, "flutter/textinput", MultiModeAdapter.MODE_1, "TextInput.setEditingState", new JSONObject("{\"text\":\"\"}"));
        // After clearClient a further setEditingState sends nothing back, so only the first update
        // is recorded.
        assertEquals(1, toDart.size());
        assertEquals("not implemented", send(engine, "flutter/textinput", MultiModeAdapter.MODE_1, "Other.method", null));
    }

    @Test
    public void keysGoToTheDartSideFirstAndUnhandledOnesOnToTheActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<JSONObject> keys = new ArrayList<>();
        boolean[] handled = {true};
        activity.getFlutterEngine().messenger.dartHandlers.put("flutter/keyevent", (message, reply) -> {
            keys.add((JSONObject) JsonMessageCodec.INSTANCE.decodeMessage(message));
            // The stub replies with the current handled flag, letting the test switch between
            // consumed and unconsumed keys.
            reply.accept(JsonMessageCodec.INSTANCE.encodeMessage(Collections.singletonMap("handled", handled[0])));
        });
        // The first key carries a combining acute accent, which the next E press composes into é,
        // while the following E stands alone.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_APOSTROPHE) {
            @Override
            public int getUnicodeChar() {
                return KeyCharacterMap.COMBINING_ACCENT | '\u00b4';
            }
        });
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E));
        assertEquals("keydown", keys.get(1).getString("type"));
        assertEquals(KeyEvent.KEYCODE_E, keys.get(1).getInt("keyCode"));
        assertEquals("\u00e9", keys.get(1).getString("character"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E));
        assertEquals("e", keys.get(2).getString("character"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // While Dart reports keys as handled, the back press does not reach the activity.
        assertFalse(activity.isFinishing());
        handled[0] = false;
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // With handled false the back press falls through and finishes the activity; keys.get(6)
        // is that release, the seventh event sent.
        assertEquals("keyup", keys.get(6).getString("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playsTheClickSoundThatTheDartSideAsksFor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngineRef engine = activity.getFlutterEngine();
        List<Integer> played = new ArrayList<>();
        // Replacing flutterView with a FrameLayout subclass captures the sound constants the
        // platform plugin plays.
        engine.flutterView = new FrameLayout(activity) {
            @Override
            public void playSoundEffect(int soundConstant) {
                played.add(soundConstant);
            }
        };
        assertNull(send(engine, "flutter/platform", MultiModeAdapter.MODE_1, "SystemSound.play", "SystemSoundType.click"));
        send(engine, "flutter/platform", MultiModeAdapter.MODE_1, "SystemSound.play", "SystemSoundType.alert");
        // A click request plays SoundEffectConstants.CLICK and answers null; an alert request
        // plays nothing.
        assertEquals(Collections.singletonList(SoundEffectConstants.CLICK), played);
        String[] error = {null};
        engine.messenger.send("flutter/platform", MultiModeAdapter.MODE_1.encodeMethodCall(new MethodCall(7, "SystemSound.play", "SystemSoundType.beep")),
                answer -> error[0] = StandardMessageCodec.decodeString(answer));
        // An unknown sound type is answered with an error whose text names the type.
        assertTrue(error[0].contains("No such SoundType: SystemSoundType.beep"));
    }

    @Test
    public void answersProcessTextCallsFromTheStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngineRef engine = activity.getFlutterEngine();

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.dict";
        info.activityInfo.name = "org.dict.Lookup";
        info.nonLocalizedLabel = "Look up";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        // The shadow package manager resolves one PROCESS_TEXT activity for plain text, and the
        // query answers a map from its activity name to its label.
        assertEquals(Collections.singletonMap("org.dict.Lookup", "Look up"), send(engine, "flutter/processtext", StandardCodec.INSTANCE, "ProcessText.queryTextActions", null));
    }

    @Test
    public void cachesTheHexDigestOfAKey() {
        DispatchHolder digests = new DispatchHolder(9);
        DigestCacheKey key = digest -> digest.update("abc".getBytes());
        // The digest is fed the bytes of abc and returned as a lowercase hex string.
        String hex = digests.computeDigest(key);
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hex);
        // == checks that the second call returns the very same String object, so the digest was
        // cached rather than recomputed.
        assertTrue(hex == digests.computeDigest(key));
    }
}
