/*
 * Declares an abstract subtype of ComposeSurface that adds no members of its own.
 */
package unnamed;

public abstract class CustomStateHolder extends ComposeSurface {
}
