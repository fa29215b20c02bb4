package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for Play services' client of the wallet service, which does not run here: names the
 * service and wraps its binder in a WalletServiceProxy; x() gives the extras sent with each call.
 */
public final class WalletServiceClient extends com.google.android.gms.common.internal.a {
    public static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IOwService";

    public WalletServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 4, settings, callbacks, failedListener);
    }

    public Bundle x() {
        return new Bundle();
    }

    @Override
    public Feature[] o() {
        return new Feature[0];
    }

    @Override
    public IInterface m(IBinder binder) {
        return binder == null ? null : new WalletServiceProxy(binder);
    }

    @Override
    public String r() {
        return DESCRIPTOR;
    }

    @Override
    public String s() {
        return "com.google.android.gms.wallet.service.BIND";
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public boolean t() {
        return true;
    }
}
