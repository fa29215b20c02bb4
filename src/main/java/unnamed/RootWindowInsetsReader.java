package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Reads a view's window insets. */
public final class RootWindowInsetsReader {
    private RootWindowInsetsReader() {}

    /** The insets of the view's window, or null while it is not attached. */
    public static WindowInsetsInfo a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsInfo(insets);
    }
}
