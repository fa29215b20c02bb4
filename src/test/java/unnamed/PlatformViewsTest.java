package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.dapurkita.app.demo.MainActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformViewsTest {
    @Test
    public void createsEachViewOnItsOwnChannelFromTheStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlatformViewRegistry views = activity.getFlutterEngine().platformViews;
        Map<String, Object> params = Collections.singletonMap("postalCodeEnabled", true);
        AccessibilityFrameLayout card = views.createView("payments/card_field", 3, activity, params);
        CardFieldView cardView = (CardFieldView) card.getChildAt(0);
        assertTrue(cardView.channel.name.endsWith("/card_field/3"));
        assertEquals(params, cardView.params);
        assertTrue(cardView.plugin instanceof CardFieldPlugin);
        assertTrue(((FormFieldView) views.createView("payments/google_pay_button", 4, activity, "not a map").getChildAt(0)).params == null);

        WalletButtonView wallet = (WalletButtonView) views.createView("payments/add_to_wallet", 5, activity,
                Collections.singletonMap("cardDetails", Collections.singletonMap("last4", "4242"))).getChildAt(0);
        assertTrue(((ViewContext) wallet.getContext()).channel.name.endsWith("/add_to_wallet/5"));
        assertEquals("4242", wallet.cardDetails.map.get("last4"));
        assertEquals(1, wallet.getChildCount());

        assertNull(views.createView("payments/address_sheet", 6, null, null));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Context is not allowed to be null")));
    }

    @Test
    public void forwardsAccessibilityEventsOnlyWhileTheBridgeIsSet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccessibilityFrameLayout layout = activity.getFlutterEngine().platformViews.createView("payments/card_field", 1, activity, null);
        View child = new TextView(activity);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        assertFalse(layout.requestSendAccessibilityEvent(child, event));
        io.flutter.view.e bridge = new io.flutter.view.e();
        activity.getFlutterEngine().accessibility.delegate = bridge;
        assertTrue(layout.requestSendAccessibilityEvent(child, event));
        assertEquals(child, bridge.origins.get(0));
    }
}
