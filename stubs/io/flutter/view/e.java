package io.flutter.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's accessibility bridge: the Dart side's semantics tree does not run
 * here, so the events that platform views send are kept, with the view they came from.
 */
public class e {
    public final List<AccessibilityEvent> events = new ArrayList<>();
    public final List<View> origins = new ArrayList<>();

    /** Takes an event that a child of an embedded view sends; true once it is taken. */
    public boolean a(View embeddedView, View origin, AccessibilityEvent event) {
        events.add(AccessibilityEvent.obtain(event));
        origins.add(origin);
        return true;
    }
}
