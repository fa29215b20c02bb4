/*
 * Hands each accessibility event that a child asks to send to the delegate on the shared bridge,
 * together with the fixed anchor view, instead of passing it to this layout's own parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

public final class AccessibilityFrameLayout extends FrameLayout {

    public final AccessibilityHolder bridge;
    public final View anchorView;

    public AccessibilityFrameLayout(
            Context context, AccessibilityHolder bridge, View anchorView) {
        super(context);
        this.bridge = bridge;
        this.anchorView = anchorView;
    }

    @Override
    public final boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        // The delegate is read on each call, so one set or cleared on the bridge later applies to
        // the next event. With none set, false is returned and super is not called, so the event
        // goes no further.
        io.flutter.view.e manager = bridge.delegate;
        return manager != null
                && manager.a(anchorView, child, event);
    }
}
