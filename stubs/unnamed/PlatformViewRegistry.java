package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's platform-view registry: factories by view type; creating a view, as
 * the Dart side asks for it, wraps the factory's view in a layout that hands its accessibility
 * events to the engine's bridge, and keeps the view by its id. A factory that gives no view gives
 * null here.
 */
public class PlatformViewRegistry {
    public final Map<String, NativeViewFactory> factories = new HashMap<>();
    public final AccessibilityHolder accessibility;
    public final Map<Integer, EmbeddedView> views = new HashMap<>();

    public PlatformViewRegistry(AccessibilityHolder accessibility) {
        this.accessibility = accessibility;
    }

    public void registerViewFactory(String viewType, NativeViewFactory factory) {
        factories.put(viewType, factory);
    }

    public AccessibilityFrameLayout createView(String viewType, int id, Context context, Object params) {
        EmbeddedView view = factories.get(viewType).createView(id, context, params);
        if (view == null) {
            return null;
        }
        views.put(id, view);
        AccessibilityFrameLayout layout = new AccessibilityFrameLayout(context, accessibility, view.getView());
        layout.addView(view.getView());
        view.onViewAttached(layout);
        return layout;
    }
}
