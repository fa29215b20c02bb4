package unnamed;

/** Makes launcher delegates from its providers. */
public final class LauncherFactory {
    public final LauncherProviders providers;

    public LauncherFactory(LauncherProviders providers) {
        this.providers = providers;
    }
}
