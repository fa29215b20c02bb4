package unnamed;

/** What a fallback result launcher launches through. */
public final class LauncherSource {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public LauncherSource(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
}
