/*
 * Bundles a session's Args with five ConfigProvider references, for storage, factory, presets,
 * resolver and logger, and only stores them.
 */
package unnamed;

/** A session's dependency graph: its arguments and the providers of its parts. */
public final class SessionComponent {
    public final Args args;
    public final ConfigProvider storageProvider;
    public final ConfigProvider factoryProvider;
    public final ConfigProvider presetsProvider;
    public final ConfigProvider resolverProvider;
    public final ConfigProvider loggerProvider;

    /**
     * No argument is checked for null, and all five providers share one type, so swapping two of
     * them in a call still compiles.
     */
    public SessionComponent(Args args, ConfigProvider storageProvider, ConfigProvider factoryProvider, ConfigProvider presetsProvider, ConfigProvider resolverProvider, ConfigProvider loggerProvider) {
        this.args = args;
        this.storageProvider = storageProvider;
        this.factoryProvider = factoryProvider;
        this.presetsProvider = presetsProvider;
        this.resolverProvider = resolverProvider;
        this.loggerProvider = loggerProvider;
    }
}
