package io.flutter.plugins.payments;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import unnamed.AddressSheetPlugin;
import unnamed.AuBecsPlugin;
import unnamed.CardFieldPlugin;
import unnamed.ChildState;
import unnamed.FlutterEngineRef;
import unnamed.GooglePayPlugin;
import unnamed.HostRegistry;
import unnamed.NativeViewFactory;
import unnamed.PluginBinding;
import unnamed.PluginContext;
import unnamed.PlatformViewRegistry;
import unnamed.WalletPlugin;

/**
 * Stand-in for the payments plugin's entry: registers the app's factory of each of its six
 * platform views with the engine, all sharing the plugin's module context.
 */
public class PaymentsPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterEngineRef engine) {
        PluginBinding binding = new PluginBinding(engine.messenger);
        PluginContext module = new PluginContext(new HostRegistry(engine.getContext(), engine::getActivity));
        PlatformViewRegistry views = engine.platformViews;
        views.registerViewFactory("payments/add_to_wallet", new NativeViewFactory(binding, new WalletPlugin(), module));
        views.registerViewFactory("payments/address_sheet", new NativeViewFactory(binding, new AddressSheetPlugin(), module));
        views.registerViewFactory("payments/aubecs_form_field", new NativeViewFactory(binding, new AuBecsPlugin(), module));
        views.registerViewFactory("payments/card_form_field", new NativeViewFactory(binding, new ChildState(), module));
        views.registerViewFactory("payments/card_field", new NativeViewFactory(binding, new CardFieldPlugin(), module));
        views.registerViewFactory("payments/google_pay_button", new NativeViewFactory(binding, new GooglePayPlugin(), module));
    }
}
