/*
 * Receives a Google Play services task once that task completes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface CompletionListener {
    void onComplete(Task task);
}
