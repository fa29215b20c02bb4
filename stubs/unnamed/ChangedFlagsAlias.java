package unnamed;

/** Stand-in for the Compose runtime's changed flags of a restarted call under its short name h; see ChangedFlags. */
public final class ChangedFlagsAlias {
    private ChangedFlagsAlias() {
    }

    public static int h(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
