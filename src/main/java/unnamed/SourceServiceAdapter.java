/*
 * Holds the SourceService it was built with and adds no behaviour.
 */
package unnamed;

public final class SourceServiceAdapter {
    public final SourceService service;

    public SourceServiceAdapter(SourceService service) {
        this.service = service;
    }
}
