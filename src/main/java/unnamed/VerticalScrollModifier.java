package unnamed;

/** Keeps multi-line text inside its height, as ScrollLayoutModifier does for a single line. */
public final class VerticalScrollModifier {
    public final ScrollerPosition scroller;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final ValueSupplier layoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scroller, int cursorOffset, TransformedTextValue transformedText, ValueSupplier layoutResultProvider) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
