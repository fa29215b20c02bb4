/*
 * Wraps one already loaded Android Typeface so it can be passed on as a value.
 */
package unnamed;

/** A typeface already loaded. */
public final class TypefaceHolder {
    public final android.graphics.Typeface typeface;

    public TypefaceHolder(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
