package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.Map;

/**
 * The card form platform view (plugin ChildState): a multi-line card widget whose changes go out
 * as onCardChange; or the pay button view (GooglePayPlugin), built from the creation params
 * (type, theme, cornerRadius, allowedPaymentMethods), whose press goes out as onPressed.
 */
public final class FormFieldView extends PluginFrameView {
    public final LabelNavigator navigator = new LabelNavigator();
    public CardFormView formView;
    public WalletButtonView payButton;

    public FormFieldView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context, channel, params, plugin, module);
        if (plugin instanceof ChildState) {
            formView = new CardFormView(context);
            formView.widget.listener = new CallbackAdapter(0, new CardFormHost(id, new HostContext(this), formView,
                    Boolean.TRUE.equals(param("includeFullCardDetails", false))));
            addView(formView);
            return;
        }
        ButtonTheme theme = ButtonTheme.valueOf(((String) param("theme", "dark")).toUpperCase(Locale.ROOT));
        ActionIntent type = ActionIntent.valueOf((String) param("type", "Pay"));
        int cornerRadius = ((Number) param("cornerRadius", 0)).intValue();
        PayButtonView buttonView = new PayButtonView(context);
        payButton = (WalletButtonView) new LayoutBlock(theme, type, cornerRadius, (String) param("allowedPaymentMethods", "[]"), 2).apply(context);
        payButton.setOnClickListener(new ClickActionListener(3, buttonView));
        buttonView.addView(payButton);
        addView(buttonView);
        setOnClickListener(new ClickActionListener(6, new ChannelOwner(channel)));
    }

    @Override
    public void onViewAttached(View view) {
        if (formView != null) {
            new MultiplexFunction(7, formView.multilineWidget).invoke(getContext(), navigator);
            new MultiplexFunction(8, formView.multilineWidget.cardNumberEditText).invoke(getContext(), navigator);
        }
    }
}
