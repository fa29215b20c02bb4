/*
 * Holds one ProgressIndicator, fixed at construction, that progress is reported through.
 */
package unnamed;

/** Holds a progress indicator. */
public final class ProgressHolder {
    public final ProgressIndicator indicator;

    public ProgressHolder(ProgressIndicator indicator) {
        this.indicator = indicator;
    }
}
