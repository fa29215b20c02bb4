package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps a side sheet settling toward its target state, one posted step at a time.
 */
public class SideSheetSettler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Object behavior;
    public boolean posted;
    public int targetState;

    public SideSheetSettler(Object behavior) {
        this.behavior = behavior;
    }

    /** Posts the next settling step, unless one is already posted. */
    public void settleTo(int state) {
        this.targetState = state;
        if (!this.posted) {
            this.posted = true;
            this.handler.post(new DispatchTask(10, this));
        }
    }
}
