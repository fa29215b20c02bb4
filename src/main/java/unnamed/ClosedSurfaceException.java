/*
 * A checked exception that carries a message and the DeferredSurface it concerns, kept in surface.
 */
package unnamed;

public final class ClosedSurfaceException extends Exception {
    public final DeferredSurface surface;

    public ClosedSurfaceException(String message, DeferredSurface surface) {
        super(message);
        this.surface = surface;
    }
}
