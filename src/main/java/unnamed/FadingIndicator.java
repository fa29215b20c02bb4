package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable whose alpha follows a fade; alphaFraction keeps the last fraction, 0 to 1. */
public class FadingIndicator {
    public final Drawable drawable;
    public float alphaFraction = 1.0f;

    public FadingIndicator(Drawable drawable) {
        this.drawable = drawable;
    }
}
