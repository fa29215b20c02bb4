package unnamed;

import android.os.IBinder;

/** Stand-in for Play services, which does not run here: the proxy that calls the wallet service through its binder. */
public final class WalletServiceProxy extends RemoteProxy {
    public WalletServiceProxy(IBinder remote) {
        super(remote, WalletServiceClient.DESCRIPTOR);
    }
}
