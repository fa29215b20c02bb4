package unnamed;

/** Stand-in for the Compose runtime's updater of the node that the composer builds now. */
public final class ContentSetter {
    public final Composer composer;

    public ContentSetter(Composer composer) {
        this.composer = composer;
    }
}
