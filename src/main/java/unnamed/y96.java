package unnamed;

/** The platform part of a paragraph style: whether font padding is included. */
public final class y96 {
    public final boolean includeFontPadding;

    public y96(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y96 && ((y96) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
