package unnamed;

import com.google.android.gms.tasks.Task;

/** Hears that a task finished, whatever its outcome. */
public interface TaskDoneListener {
    void onTaskComplete(Task task);
}
