package unnamed;

import android.os.Binder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' binder callback of a wallet payment call, which does not run here:
 * deliver finishes the waiting task, successful with the data when the status code is 0, else
 * failed with the status.
 */
public final class PaymentCallback extends Binder {
    public final TaskSource source;
    public final int kind;

    public PaymentCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void deliver(Status status, Object data) {
        boolean ok = status.code == 0;
        this.source.task.finish(new Task(ok, ok ? data : status));
    }
}
