package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;

/**
 * The card form platform view (plugin ChildState): a multi-line card widget whose changes go out
 * as onCardChange; or the pay button view (GooglePayPlugin), built from the creation params
 * (type, theme, cornerRadius, allowedPaymentMethods), shown once the wallet is ready to pay
 * (testEnv, merchantCountryCode, merchantName), whose press goes out as onPressed.
 */
public final class FormFieldView extends PluginFrameView {
    public final LabelNavigator navigator = new LabelNavigator();
    public CardFormView formView;
    public WalletButtonView payButton;
    public CompletableFuture<Boolean> readiness;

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
        // The button shows once the wallet says it is ready to pay with this configuration.
        GooglePayLauncherConfig config = new GooglePayLauncherConfig(Boolean.TRUE.equals(param("testEnv", false)) ? PayEnvironment.Test : PayEnvironment.Production,
                (String) param("merchantCountryCode", ""), (String) param("merchantName", ""), false, null, true, 0);
        PaymentSessionHolder sessionHolder = (PaymentSessionHolder) AppUtils.instanceT.getOrCreateComponent((Application) context.getApplicationContext()).graph.sessionHolder.get();
        sessionHolder.updateSession(new SessionUpdate(config));
        payButton.setVisibility(GONE);
        readiness = FutureKt.future(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> sessionHolder.isReady(config, continuation));
        readiness.thenAccept(ready -> payButton.post(() -> payButton.setVisibility(ready ? VISIBLE : GONE)));
    }

    @Override
    public void onViewAttached(View view) {
        if (formView != null) {
            new MultiplexFunction(7, formView.multilineWidget).invoke(getContext(), navigator);
            new MultiplexFunction(8, formView.multilineWidget.cardNumberEditText).invoke(getContext(), navigator);
        }
    }
}
