/*
 * Turns a Google Play services Task into a value of any type through its single method.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object then(Task task);
}
