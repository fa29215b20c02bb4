/*
 * Holds the one corner shape given for the sheet's cards.
 */
package unnamed;

/** The sheet's shapes. */
public final class LocalContent {
    public final CornerShape cardShape;

    public LocalContent(CornerShape cardShape) {
        this.cardShape = cardShape;
    }
}
