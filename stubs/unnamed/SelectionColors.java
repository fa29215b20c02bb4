/*
 * Keeps both colours, ignoring composer and changed.
 */
package unnamed;

/** Stand-in for the Compose material checkbox colours. */
public final class SelectionColors {
    public final long checked;
    public final long unchecked;

    private SelectionColors(long checked, long unchecked) {
        this.checked = checked;
        this.unchecked = unchecked;
    }

    public static SelectionColors of(long checked, long unchecked, Composer composer, int changed) {
        return new SelectionColors(checked, unchecked);
    }
}
