package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper, for the tasks of a holder.
 */
public final class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
