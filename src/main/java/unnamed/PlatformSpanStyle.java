package unnamed;

/** The platform part of a text span style. */
public final class PlatformSpanStyle {
}
