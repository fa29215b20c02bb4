package unnamed;

/** What a sheet's state screen shows: its content and whether it is loading or failed; bits of defaults mark unset values. */
public final class ScreenState {
    public final int defaults;
    public final Object content;
    public final boolean loading;
    public final boolean failed;

    public ScreenState(int defaults, Object content, boolean loading, boolean failed) {
        this.defaults = defaults;
        this.content = content;
        this.loading = loading;
        this.failed = failed;
    }
}
