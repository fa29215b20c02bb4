/*
 * Wraps one platform KeyEvent in a final field set at construction.
 */
package unnamed;

import android.view.KeyEvent;

/** A platform key event. */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
