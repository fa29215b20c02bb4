package unnamed;

/** The platform's default font. */
public final class DefaultFontSource extends FontSource {
}
