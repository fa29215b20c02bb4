package unnamed;

/** Where a font comes from. */
public abstract class FontSource {
}
