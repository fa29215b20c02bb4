package unnamed;

/** The arguments a launcher fragment was opened with: the tag it is added under. */
public final class LauncherArgs {
    public final String tag;

    public LauncherArgs(String tag) {
        this.tag = tag;
    }
}
