/*
 * Wraps one ContextService in an immutable public field, with no behaviour.
 */
package unnamed;

public final class ContextBinding {
    public final ContextService service;

    public ContextBinding(ContextService service) {
        this.service = service;
    }
}
