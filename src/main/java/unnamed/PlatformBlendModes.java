package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * The platform's blend modes for the code's blend mode numbers (0 clear, 1 source, 3 source over,
 * and on in the platform's BlendMode order).
 */
public final class PlatformBlendModes {
    private PlatformBlendModes() {
    }

    public static BlendMode c(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode of the same name; source over where there is none. */
    public static PorterDuff.Mode d(int mode) {
        String name = c(mode).name();
        if (name.equals("PLUS")) {
            return PorterDuff.Mode.ADD;
        }
        for (PorterDuff.Mode candidate : PorterDuff.Mode.values()) {
            if (candidate.name().equals(name)) {
                return candidate;
            }
        }
        return PorterDuff.Mode.SRC_OVER;
    }
}
