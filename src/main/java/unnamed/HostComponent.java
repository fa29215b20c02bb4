package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * The context that the plugin's views are built in: the activity, or the app without one. As a
 * parent component it serves, for a wallet configuration, the check of the wallet's readiness.
 */
public final class HostComponent extends ContextWrapper implements ComponentParent {
    public HostComponent(Context base) {
        super(base);
    }

    @Override
    public Provider<?> source(Configuration configuration) {
        return InstanceFactory.create(new WalletReadiness((GooglePayLauncherConfig) configuration));
    }
}
