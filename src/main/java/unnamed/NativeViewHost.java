/*
 * Hosts a WalletButtonView as an embedded platform view. The constructor builds the view's context
 * from the registry's current host component, the lifecycle channel and the plugin context,
 * registers itself on the channel, and applies optional creation parameters. dispose and
 * onViewAttached forward to the view, through its event queue and its refresh call respectively.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

public final class NativeViewHost implements EmbeddedView, StateObserver {
    public final WalletButtonView nativeView;

    public NativeViewHost(Context context, LifecycleChannel lifecycleChannel, Map<String, Object> map, ViewFactoryArgs viewFactoryArgs, PluginContext pluginContext) {
        context.getClass();
        HostComponent hostComponent = pluginContext.registry.current().host;
        ViewContext viewContext = new ViewContext(hostComponent, lifecycleChannel, pluginContext);
        ViewEventQueue eventQueue = viewFactoryArgs.eventQueue;
        this.nativeView = new WalletButtonView(viewContext, eventQueue);
        lifecycleChannel.addObserver(this);
        // Creation params are optional: androidAssetSource and cardDetails are each applied only
        // when their key is present, and each value must itself be a Map or the cast fails.
        if (map != null && map.containsKey("androidAssetSource")) {
            WalletButtonView nativeView = getNativeView();
            nativeView.setSourceMap(new MapWrapper((Map) map.get("androidAssetSource")));
        }
        if (map != null && map.containsKey("cardDetails")) {
            WalletButtonView nativeView2 = getNativeView();
            nativeView2.setCardDetails(new MapWrapper((Map) map.get("cardDetails")));
        }
    }

    public final WalletButtonView getNativeView() {
        WalletButtonView view = this.nativeView;
        if (view != null) {
            return view;
        }
        KotlinChecks.throwUninitialized("nativeView");
        throw null;
    }

    @Override // unnamed.EmbeddedView
    public final void dispose() {
        WalletButtonView view = getNativeView();
        // Disposal posts a ViewEvent for the view to the view's own event queue rather than acting
        // inline.
        ViewEventQueue eventQueue = view.eventQueue;
        eventQueue.post(new ViewEvent(view));
    }

    @Override // unnamed.EmbeddedView
    public final View getView() {
        return getNativeView();
    }

    @Override // unnamed.EmbeddedView
    public final void onViewAttached(View view) {
        view.getClass();
        getNativeView().refresh();
    }

    @Override // unnamed.StateObserver
    public final void onStateChanged(StateOwner owner, StateEvent event) {
        owner.getClass();
    }
}
