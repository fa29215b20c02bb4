package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services, which does not run here: the proxy that calls the module install
 * service through its binder under descriptor.
 */
public final class ModuleInstallServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ModuleInstallServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
