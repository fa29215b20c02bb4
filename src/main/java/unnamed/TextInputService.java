package unnamed;

import android.view.View;

/**
 * Queues text input commands of a view until its next frame runs them together.
 */
public class TextInputService {
    public final View view;
    public final InputMethodManagerWrapper inputMethodManager;
    public final ObjectVector commandQueue = new ObjectVector(new Object[16], 0);
    public Object frameCallback;

    public TextInputService(View view, InputMethodManagerWrapper inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
    }
}
