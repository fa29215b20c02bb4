package unnamed;

import android.os.IBinder;

/**
 * Stand-in for Play services, which does not run here: the proxy that calls the module install
 * service through its binder under descriptor.
 */
public final class ModuleInstallServiceProxy extends RemoteProxy {
    public final int kind;

    public ModuleInstallServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
