package unnamed;

/** A surface that hosts composed content. */
public abstract class ComposeSurface {
}
