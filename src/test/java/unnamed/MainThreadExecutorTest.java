/*
 * Checks that MainThreadExecutor runs a task on the main looper's thread, and that execute throws
 * RejectedExecutionException when its handler's looper has already quit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadExecutorTest {
    @Test
    public void postsToTheMainLooperAndRejectsOnAQuitHandler() {
        List<String> ran = new ArrayList<>();
        new MainThreadExecutor(3).execute(() -> ran.add(Thread.currentThread().getName()));
        // idle() runs whatever is queued on the main looper, so the posted task has run before ran
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread().getName()), ran);

        HandlerThread thread = new HandlerThread("quit");
        thread.start();
        Looper looper = thread.getLooper();
        // The looper quits before the handler is built, so any post through that handler fails,
        // and the executor is expected to report this as a rejection.
        thread.quit();
        MainThreadExecutor executor = new MainThreadExecutor(1, new Handler(looper));
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
    }
}
