package androidx.compose.foundation.layout;

/** Stand-in for the layout library's fill modifier: the fraction of the available size it takes. */
public final class FillElement {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
