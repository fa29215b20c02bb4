package unnamed;

import android.content.Context;

/** Asks the wallet service, for a context and a launcher configuration, whether it is ready to pay. */
public final class ContextConfigAction {
    public final int kind;
    public final Context context;
    public final GooglePayLauncherConfig config;

    public ContextConfigAction(int kind, Context context, GooglePayLauncherConfig config) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }

    public boolean isReady() {
        return WalletService.isReadyToPay(config.environment == PayEnvironment.Test, config.allowCreditCards);
    }
}
