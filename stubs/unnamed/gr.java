package unnamed;

import java.util.Arrays;

/** Stand-in for the Compose animation library's vector of an animated value's components. */
public final class gr {
    public final float[] values;

    public gr(float... values) {
        this.values = values;
    }

    /** Sets every component to zero. */
    public void d() {
        Arrays.fill(values, 0f);
    }
}
