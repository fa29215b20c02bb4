/*
 * Holds one DefaultSource, fixed at construction, and adds no behaviour.
 */
package unnamed;

public final class SourceWrapper {
    public final DefaultSource source;

    public SourceWrapper(DefaultSource source) {
        this.source = source;
    }
}
