/*
 * Covers a frame-based prefetch scheduler, the change type worked out for pointer events, and
 * lookup of a motion scale element in a coroutine context. The scheduler test queues tasks, marks
 * the scheduler running and calls run directly. It then checks how many tasks ran and how many are
 * still queued.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.view.View;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchedulingJobsTest {

    @Test
    public void prefetchRunsTasksUntilOneNeedsAnotherFrame() {
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getWindowVisibility() {
                return VISIBLE;
            }
        };
        FrameScheduler scheduler = new FrameScheduler(view);
        int[] runs = new int[1];
        PrefetchTask done = deadline -> { runs[0]++; return false; };
        PrefetchTask more = deadline -> { runs[0]++; return true; };
        scheduler.pendingTasks.add(done);
        scheduler.pendingTasks.add(more);
        scheduler.pendingTasks.add(done);
        scheduler.start();
        scheduler.running = true;
        // With the frame time set one second ahead, the run is expected to end only because a task
        // returns true.
        scheduler.lastFrameTimeNanos = System.nanoTime() + 1_000_000_000L;
        scheduler.run();
        // The first task returns false and is removed. The second returns true, so it stays queued
        // along with the third, which never runs.
        assertEquals(2, runs[0]);
        assertEquals(2, scheduler.pendingTasks.size);

        scheduler.stop();
        scheduler.run();
        // After stop, calling run leaves the running flag false.
        assertFalse(scheduler.running);
    }

    @Test
    public void pointerEventTypeFromTheEventOrTheChanges() {
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_UP, 0, 0, 0);
        // An ACTION_POINTER_UP event gives type 2 even with an empty change list.
        assertEquals(2, new PointerEventState(List.of(), new RawPointerEvent(new EventHolder(up))).changeType);
        List<PointerChange> down = List.of(new PointerChange(0, false, false), new PointerChange(0, true, false));
        // With no event, the type comes from the changes: this list, which holds a (true, false)
        // change, gives 1, and a single (true, true) change gives 3.
        assertEquals(1, new PointerEventState(down, null).changeType);
        assertEquals(3, new PointerEventState(List.of(new PointerChange(0, true, true)), null).changeType);
    }

    @Test
    public void motionScaleIsFoundInTheCoroutineContext() {
        CoroutineContext context = ReducerFunc.DEFAULT.plus(new CoroutineName("animation"));
        // ReducerFunc.DEFAULT is still found under Transformer.KEY after a CoroutineName is added,
        // and its scale factor is 0.
        assertEquals(0f, ((Transformer) context.get(Transformer.KEY)).getScaleFactor(), 0f);
        assertEquals(1f, new ReducerFunc(1).getScaleFactor(), 0f);
        assertEquals(null, context.minusKey(Transformer.KEY).get(Transformer.KEY));
    }
}
