package unnamed;

/** What a source's authentication starts with. */
public final class SourceLaunchArgs {
    public final SourceInfo source;
    public final String argument;

    public SourceLaunchArgs(SourceInfo source, String argument) {
        this.source = source;
        this.argument = argument;
    }
}
