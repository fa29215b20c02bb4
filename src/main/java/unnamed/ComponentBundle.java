/*
 * Groups a settings reader and loader, shared settings, application metadata and two mode options
 * into one holder whose final fields the constructor sets once.
 */
package unnamed;

public final class ComponentBundle {
    public final SettingsReader reader;
    public final ApplicationMetadata metadata;
    public final SettingsLoader loader;
    public final ModeOption option;
    public final SharedSettings settings;
    /**
     * Same type as option; a call that swaps the two arguments still compiles and swaps them here.
     */
    public final ModeOption secondOption;

    public ComponentBundle(SettingsReader reader, ApplicationMetadata metadata, SettingsLoader loader, ModeOption option, SharedSettings settings, ModeOption secondOption) {
        this.reader = reader;
        this.metadata = metadata;
        this.loader = loader;
        this.option = option;
        this.settings = settings;
        this.secondOption = secondOption;
    }
}
