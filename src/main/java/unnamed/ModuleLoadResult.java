package unnamed;

import java.util.List;

/** The modules loaded, and whether (and why) the server's list failed to parse. */
public final class ModuleLoadResult {
    public final List modules;
    public final boolean failed;
    public final String failureMessage;

    public ModuleLoadResult(List modules, boolean failed, String failureMessage) {
        this.modules = modules;
        this.failed = failed;
        this.failureMessage = failureMessage;
    }
}
