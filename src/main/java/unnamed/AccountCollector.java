package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Collects a bank account through its launcher, for the surface that the form is shown on. */
public final class AccountCollector {
    public final ActivityResultLauncher<Object> launcher;
    public final boolean forDeferredIntent;
    public final Object surface;
    public final int flags;

    public AccountCollector(ActivityResultLauncher<Object> launcher, boolean forDeferredIntent, Object surface, int flags) {
        this.launcher = launcher;
        this.forDeferredIntent = forDeferredIntent;
        this.surface = surface;
        this.flags = flags;
    }
}
