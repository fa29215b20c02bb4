package unnamed;

import android.view.WindowInsets;

/** A window's insets. */
public final class WindowInsetsInfo {
    public final Types a;

    public WindowInsetsInfo(WindowInsets insets) {
        this.a = new Types(insets);
    }

    /** Tells which kinds of insets are shown. */
    public static final class Types {
        private final WindowInsets insets;

        Types(WindowInsets insets) {
            this.insets = insets;
        }

        /** Whether the insets of the types in the mask (8 is the keyboard) are visible. */
        public boolean u(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
