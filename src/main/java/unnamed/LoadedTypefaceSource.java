package unnamed;

/** A family made from a typeface already loaded. */
public final class LoadedTypefaceSource extends FontSource {
    public final TypefaceHolder holder;

    public LoadedTypefaceSource(TypefaceHolder holder) {
        this.holder = holder;
    }
}
