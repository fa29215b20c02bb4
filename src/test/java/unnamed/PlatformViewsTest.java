/*
 * Tests how MainActivity's engine handles the platform-views channel. call encodes a create or
 * dispose request as the Dart side would and returns the decoded reply, or the error as an object.
 * The tests then check which views are built, attached, removed or refused, and when the views'
 * accessibility wrapper forwards events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.dapurkita.app.demo.MainActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformViewsTest {
    /** Sends a call on "flutter/platform_views" as the Dart side does; an error reply comes back as its PlatformException. */
    static Object call(FlutterEngineRef engine, String method, int id, String viewType, Object params) {
        // params are encoded with the standard message codec on their own and then placed in the
        // arguments as raw bytes.
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        args.put("viewType", viewType);
        if (params != null) {
            ByteBuffer encoded = new StandardMessageCodec().encodeMessage(params);
            // flip turns the buffer from writing to reading, so remaining is the length of the
            // encoding.
            byte[] bytes = new byte[encoded.flip().remaining()];
            encoded.get(bytes);
            args.put("params", bytes);
        }
        // reply is read right after send returns, so a reply that came later would make call
        // return null; the one-element array lets the lambda set it.
        Object[] reply = {null};
        engine.messenger.send("flutter/platform_views", StandardCodec.INSTANCE.encodeMethodCall(new MethodCall(7, method, args)), answer -> {
            try {
                // decodeEnvelope throws PlatformException for an error reply, and the exception is
                // kept as the result so tests can inspect its code.
                reply[0] = StandardCodec.INSTANCE.decodeEnvelope(answer);
            } catch (PlatformException e) {
                reply[0] = e;
            }
        });
        return reply[0];
    }

    @Test
    public void createsAndDisposesTheViewsThatTheDartSideAsksFor() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FlutterEngineRef engine = controller.get().getFlutterEngine();
        Map<String, Object> params = Collections.singletonMap("postalCodeEnabled", true);
        // The card view sits inside the accessibility wrapper that is the engine view's first
        // child, and keeps the params it was created with.
        assertNull(call(engine, "create", 3, "payments/card_field", params));
        CardFieldView card = (CardFieldView) engine.platformViews.views.get(3);
        assertSame(card, ((AccessibilityFrameLayout) engine.flutterView.getChildAt(0)).getChildAt(0));
        // Each view gets its own channel whose name ends with its type and id.
        assertTrue(card.channel.name.endsWith("/card_field/3"));
        assertEquals(params, card.params);

        // The wallet view is held inside a NativeViewHost, and the host's nativeView keeps the
        // cardDetails passed at creation.
        call(engine, "create", 5, "payments/add_to_wallet", Collections.singletonMap("cardDetails", Collections.singletonMap("last4", "4242")));
        WalletButtonView wallet = ((NativeViewHost) engine.platformViews.views.get(5)).nativeView;
        assertEquals("4242", wallet.cardDetails.map.get("last4"));
        // Dispose replies null, and once the looper has run the removal, only the card view's
        // wrapper is left, the wallet view is empty and id 5 is gone from the registry.
        assertNull(call(engine, "dispose", 5, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, engine.flutterView.getChildCount());
        assertEquals(0, wallet.getChildCount());
        assertFalse(engine.platformViews.views.containsKey(5));

        // An unknown view type is refused with code error, and disposing an id that was never
        // created is refused too.
        PlatformException unknown = (PlatformException) call(engine, "create", 6, "payments/none", null);
        assertEquals("error", unknown.code);
        assertTrue(call(engine, "dispose", 6, null, null) instanceof PlatformException);

        // Once the activity is destroyed, create still replies null, but no view is built: the
        // failure shows only in the log and in id 7 missing from the registry.
        controller.destroy();
        assertNull(call(engine, "create", 7, "payments/address_sheet", null));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Context is not allowed to be null")));
        assertFalse(engine.platformViews.views.containsKey(7));
    }

    @Test
    public void forwardsAccessibilityEventsOnlyWhileAccessibilityIsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngineRef engine = activity.getFlutterEngine();
        call(engine, "create", 1, "payments/card_field", null);
        AccessibilityFrameLayout layout = (AccessibilityFrameLayout) engine.flutterView.getChildAt(0);
        View child = new TextView(activity);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        // While accessibility is off, the wrapper refuses to forward the event; once the shadow
        // manager reports it enabled, the event is forwarded and the child is recorded as its
        // origin.
        assertFalse(layout.requestSendAccessibilityEvent(child, event));
        shadowOf((AccessibilityManager) engine.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        assertTrue(layout.requestSendAccessibilityEvent(child, event));
        assertEquals(child, engine.accessibility.delegate.origins.get(0));
    }
}
