package unnamed;

/** The style that themed content provides to what it contains (CompositionLocals.LOCAL_STYLE). */
public final class ContentStyle {
}
