package unnamed;

import android.view.MotionEvent;

/** Reads the platform's motion events. */
public final class MotionEvents {
    private MotionEvents() {}

    /** The classification of the gesture that the event belongs to. */
    public static int inspect(MotionEvent event) {
        return event.getClassification();
    }
}
