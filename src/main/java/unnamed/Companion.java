/*
 * Returns the ValueSerializer obtained from TextBoundary's serializer delegate.
 */
package unnamed;

public final class Companion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) TextBoundary.serializerDelegate().getValue();
    }
}
