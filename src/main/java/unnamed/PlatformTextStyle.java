/*
 * A value holder pairing an optional span style with a paragraph style. Equality and hashing cover
 * both fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    /**
     * Builds only the paragraph style from z and leaves spanStyle null.
     */
    public PlatformTextStyle(boolean z) {
        this(null, new PlatformParagraphStyle(z));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlatformTextStyle) {
            PlatformTextStyle other = (PlatformTextStyle) obj;
            // Both fields must match through NullSafeEquals.f, and null fields are compared the same way.
            if (NullSafeEquals.f(this.paragraphStyle, other.paragraphStyle) && NullSafeEquals.f(this.spanStyle, other.spanStyle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle span = this.spanStyle;
        // The span hash times 31 plus the paragraph hash, with a null field counting as 0. For the
        // boolean constructor this reduces to the paragraph style's own hash.
        int hash = (span != null ? span.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraph = this.paragraphStyle;
        return hash + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
