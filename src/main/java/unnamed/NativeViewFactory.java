/*
 * Creates the platform view for one of six payment widgets. The constructor that is used fixes
 * which widget, by storing a flags value from 0 to 5 with the binding, plugin and supplier.
 * createView opens a channel named from a per-widget prefix joined with the view id, then builds
 * the matching view. The view gets the context, the creation arguments (only when they are a Map),
 * and the plugin and supplier cast back to that widget's types. A null context logs a warning and
 * returns null instead of a view.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

public final class NativeViewFactory {
    /**
     * Values 0 to 5 mean wallet, address sheet, AU BECS, card form, card field and Google Pay;
     * createView treats any other value as Google Pay.
     */
    public int flags;

    public PluginBinding messenger;

    public ViewPlugin plugin;

    public ViewDelegate delegate;

    /**
     * Leaves flags at 0 and the other fields null. Every other constructor calls this one first
     * and then sets all fields.
     */
    public NativeViewFactory() {
        DefaultCodec codec = DefaultCodec.INSTANCE;
    }

    /**
     * Unlike the other constructors, this one does not check walletPlugin for null.
     */
    public NativeViewFactory(PluginBinding pluginBinding, WalletPlugin walletPlugin, ValueSupplier valueSupplier) {
        this();
        this.flags = 0;

        this.messenger = pluginBinding;
        this.plugin = walletPlugin;
        this.delegate = valueSupplier;

    }

    public NativeViewFactory(PluginBinding pluginBinding, AddressSheetPlugin addressSheetPlugin, ValueSupplier valueSupplier) {
        this();
        this.flags = 1;
        // Fails at construction with NullPointerException when the plugin is null, rather than
        // later in createView.
        Objects.requireNonNull(addressSheetPlugin);

        this.messenger = pluginBinding;
        this.plugin = addressSheetPlugin;
        this.delegate = valueSupplier;

    }

    public NativeViewFactory(PluginBinding pluginBinding, AuBecsPlugin auBecsPlugin, ValueSupplier valueSupplier) {
        this();
        this.flags = 2;
        Objects.requireNonNull(auBecsPlugin);

        this.messenger = pluginBinding;
        this.plugin = auBecsPlugin;
        this.delegate = valueSupplier;

    }

    public NativeViewFactory(PluginBinding pluginBinding, ChildState cardFormFieldPlugin, ValueSupplier valueSupplier) {
        this();
        this.flags = 3;
        Objects.requireNonNull(cardFormFieldPlugin);

        this.messenger = pluginBinding;
        this.plugin = cardFormFieldPlugin;
        this.delegate = valueSupplier;

    }

    public NativeViewFactory(PluginBinding pluginBinding, CardFieldPlugin cardFieldPlugin, ValueSupplier valueSupplier) {
        this();
        this.flags = 4;
        Objects.requireNonNull(cardFieldPlugin);

        this.messenger = pluginBinding;
        this.plugin = cardFieldPlugin;
        this.delegate = valueSupplier;

    }

    public NativeViewFactory(PluginBinding pluginBinding, GooglePayPlugin googlePayPlugin, ValueSupplier valueSupplier) {
        this();
        this.flags = 5;
        Objects.requireNonNull(googlePayPlugin);

        this.messenger = pluginBinding;
        this.plugin = googlePayPlugin;
        this.delegate = valueSupplier;

    }

    public final EmbeddedView createView(int viewId, Context context, Object obj) {

        final EmbeddedView view = null;

        switch (flags) {
            case 0:
                ViewChannel channel = new ViewChannel(messenger.channelMessenger, Registry.join("flutter.stripe/add_to_wallet/", viewId));
                if (context != null) {
                    // Creation arguments that are not a Map become null. Only this branch casts
                    // delegate to PluginContext; the other branches cast it to ValueSupplier.
                    return new NativeViewHost(context, channel, obj instanceof Map ? (Map) obj : null, (WalletPlugin) plugin, (PluginContext) delegate);
                }
                InputWarningLogger.warn("Context is not allowed to be null when launching add to wallet view.");
                return view;
            case 1:
                ViewChannel channel2 = new ViewChannel(messenger.channelMessenger, Registry.join("flutter.stripe/address_sheet/", viewId));
                if (context != null) {
                    return new AddressFormView(context, channel2, obj instanceof Map ? (Map) obj : null, (AddressSheetPlugin) plugin, (ValueSupplier) delegate);
                }
                InputWarningLogger.warn("Context is not allowed to be null when launching aubecs view.");
                return view;
            case 2:
                ViewChannel channel3 = new ViewChannel(messenger.channelMessenger, Registry.join("flutter.stripe/aubecs_form_field/", viewId));
                if (context != null) {
                    // Cases 1 and 2 both build AddressFormView and differ only in channel prefix
                    // and plugin type; cases 3 and 5 likewise share FormFieldView.
                    return new AddressFormView(context, channel3, obj instanceof Map ? (Map) obj : null, (AuBecsPlugin) plugin, (ValueSupplier) delegate);
                }
                InputWarningLogger.warn("Context is not allowed to be null when launching aubecs view.");
                return view;
            case 3:
                ViewChannel channel4 = new ViewChannel(messenger.channelMessenger, Registry.join("flutter.stripe/card_form_field/", viewId));
                if (context != null) {
                    return new FormFieldView(context, channel4, obj instanceof Map ? (Map) obj : null, (ChildState) plugin, (ValueSupplier) delegate);
                }
                InputWarningLogger.warn("Context is not allowed to be null when launching cardform view.");
                return view;
            case 4:
                ViewChannel channel5 = new ViewChannel(messenger.channelMessenger, Registry.join("flutter.stripe/card_field/", viewId));
                if (context != null) {
                    return new CardFieldView(context, channel5, obj instanceof Map ? (Map) obj : null, (CardFieldPlugin) plugin, (ValueSupplier) delegate);
                }
                InputWarningLogger.warn("Context is not allowed to be null when launching card view.");
                return view;
            // Covers flags 5 and any value outside 0 to 4.
            default:
                ViewChannel channel6 = new ViewChannel(messenger.channelMessenger, Registry.join("flutter.stripe/google_pay_button/", viewId));
                if (context != null) {
                    return new FormFieldView(context, channel6, obj instanceof Map ? (Map) obj : null, (GooglePayPlugin) plugin, (ValueSupplier) delegate);
                }
                InputWarningLogger.warn("Context is not allowed to be null when launching google pay button view.");
                return view;
        }
    }
}
