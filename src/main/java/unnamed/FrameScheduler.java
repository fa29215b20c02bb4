/*
 * Runs queued prefetch tasks in the spare time of each display frame. doFrame records the frame
 * start and posts run to the view. run then executes tasks until the frame's deadline and re-arms
 * the choreographer while work remains. start and stop gate all of this, and stop also removes any
 * posted run and pending frame callback.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameScheduler implements FrameLifecycle, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by all instances and computed only by the first one constructed, while the value is
     * still zero.
     */
    public static long frameIntervalNanos;
    public final Choreographer choreographer;
    public long lastFrameTimeNanos;
    public final TaskVector pendingTasks;
    public boolean running;
    public boolean started;
    public final View view;

    public FrameScheduler(View view) {
        this.view = view;
        this.pendingTasks = new TaskVector(new PrefetchTask[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            float refreshRate;
            // Edit mode, a missing display, or a rate below 30 Hz (including NaN, since the test
            // is negated) falls back to 60 Hz. This gives an interval of about 16.7 ms at 60 Hz
            // and about 8.3 ms at 120 Hz.
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0f)) {
                refreshRate = 60.0f;
            }
            frameIntervalNanos = (long) (1.0E9f / refreshRate);
        }
    }

    @Override // unnamed.FrameLifecycle
    public final void start() {
        this.started = true;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        if (this.started) {
            this.lastFrameTimeNanos = j;
            // Posting moves the task work onto the view's message queue instead of running it
            // inside the frame callback.
            this.view.post(this);
        }
    }

    @Override // unnamed.FrameLifecycle
    public final void onIdle() {
    }

    @Override // unnamed.FrameLifecycle
    public final void stop() {
        this.started = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskVector tasks = this.pendingTasks;
        // Window visibility 0 is View.VISIBLE. An empty queue, a cleared running flag, a stopped
        // scheduler or a hidden window each end the batch and clear running.
        if (tasks.size == 0 || !this.running || !this.started || this.view.getWindowVisibility() != 0) {
            this.running = false;
            return;
        }
        Deadline deadline = new Deadline(this.lastFrameTimeNanos + frameIntervalNanos);
        boolean needsNextFrame = false;
        // Runs queued tasks until the frame time is used up or a task asks for another frame.
        while (tasks.size != 0 && !needsNextFrame) {
            // The head task stays queued when it returns true or when time is up, so it is retried
            // on the next frame. Otherwise it is removed and the next task runs.
            if (deadline.remainingNanos() <= 0 || ((PrefetchTask) tasks.content[0]).execute(deadline)) {
                needsNextFrame = true;
            } else {
                tasks.removeAt(0);
            }
        }
        if (needsNextFrame) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.running = false;
        }
    }
}
