/*
 * Handles key events on one digit field of a code entry.
 */
package unnamed;

import android.view.KeyEvent;

/** Backspace on an empty digit clears the one before it and moves focus back; true when handled. */
public final class DigitKeyListener implements Mapper {
    public final int index;
    public final FocusMover focusMover;
    public final OtpHost host;
    public final ValueState digitState;

    public DigitKeyListener(int index, FocusMover focusMover, OtpHost host, ValueState digitState) {
        this.index = index;
        this.focusMover = focusMover;
        this.host = host;
        this.digitState = digitState;
    }

    @Override
    public Object map(Object value) {
        KeyEvent event = (KeyEvent) value;
        // Only a backspace key-down on an empty digit after the first one is handled. Every other
        // event, including backspace on index 0, returns false and is left to the field.
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_DEL
                || index == 0 || !((String) digitState.getValue()).isEmpty()) {
            return false;
        }
        // Clears the previous digit through the host's controller, then moves focus by -1. For
        // example, backspace on an empty index 3 clears index 2.
        host.controller.onValueChanged(index - 1, "");
        focusMover.moveFocus(-1);
        return true;
    }
}
