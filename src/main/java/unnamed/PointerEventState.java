/*
 * Summarises one pointer event as the raw event's button state plus a change-type code. When a
 * platform MotionEvent is attached, the code comes from its masked action; otherwise it is derived
 * from the pointer changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final List pointers;
    public final RawPointerEvent eventSource;
    public final int buttonState;
    public int changeType;

    public PointerEventState(List pointers, RawPointerEvent eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        MotionEvent motionEvent2 = null;
        // On API 29 and above, the MotionEvent is passed to MotionEvents.inspect before any other
        // field is read.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent motionEvent;
            motionEvent = eventSource != null ? (MotionEvent) ((EventHolder) eventSource.holder).event : null;
            if (motionEvent != null) {
                MotionEvents.inspect(motionEvent);
            }
        }
        MotionEvent buttonState2 = eventSource != null ? (MotionEvent) ((EventHolder) eventSource.holder).event : null;
        // Without a MotionEvent, no buttons count as pressed.
        int buttons = buttonState2 != null ? buttonState2.getButtonState() : 0;
        this.buttonState = buttons;
        MotionEvent metaState = eventSource != null ? (MotionEvent) ((EventHolder) eventSource.holder).event : null;
        if (metaState != null) {
            metaState.getMetaState();
        }
        if (eventSource != null) {
            motionEvent2 = (MotionEvent) ((EventHolder) eventSource.holder).event;
        }
        int type = 0;
        // The scan stops at the first pointer that went up (2) or down (1); if none did, the code
        // is 3, and an empty list also gives 3.
        if (motionEvent2 == null) {
            int size = pointers.size();
            int index = 0;
            while (index < size) {
                PointerChange pointerInputChange = (PointerChange) pointers.get(index);
                if (PointerChanges.changedToUp(pointerInputChange)) {
                    type = 2;
                    break;
                } else if (PointerChanges.changedToDown(pointerInputChange)) {
                    type = 1;
                    break;
                } else {
                    index++;
                }
            }
            type = type != 0 ? type : 3;
        } else {
            int actionMasked = motionEvent2.getActionMasked();
            // Android action codes: DOWN and POINTER_DOWN give 1, UP and POINTER_UP give 2, MOVE
            // and HOVER_MOVE give 3, HOVER_ENTER gives 4, HOVER_EXIT gives 5 and SCROLL gives 6;
            // others, such as CANCEL, leave 0.
            switch (actionMasked) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        }
        this.changeType = type;
    }
}
