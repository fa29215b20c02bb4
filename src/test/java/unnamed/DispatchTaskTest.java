/*
 * Runs DispatchTask bodies, chosen by the first constructor argument, that drain a queue of text
 * input commands, report process lifecycle pauses and stops, and save a topic queue to
 * preferences; a side sheet settler is checked as well. The shared calls list records keyboard and
 * lifecycle effects in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final List<Object> calls = new ArrayList<>();

    private void runCommands(TextInputCommand... commands) {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        view.setFocusable(true);
        view.requestFocus();
        KeyboardController keyboard = new KeyboardController() {
            public void show() { calls.add("show"); }
            public void hide() { calls.add("hide"); }
        };
        // Each fetch of the input method manager is logged as restart.
        LazyValue manager = () -> { calls.add("restart"); return context.getSystemService(Context.INPUT_METHOD_SERVICE); };
        TextInputService service = new TextInputService(view, new InputMethodManagerWrapper(view, manager, new KeyboardControllerHolder(keyboard)));
        // The queue's backing array and size are set directly, and the drain must leave size at 0.
        service.commandQueue.content = commands.clone();
        service.commandQueue.size = commands.length;
        new DispatchTask(18, service).run();
        assertEquals(0, service.commandQueue.size);
    }

    @Test
    public void collapsesQueuedKeyboardCommands() {
        runCommands(TextInputCommand.StartInput, TextInputCommand.HideKeyboard);
        // StartInput then HideKeyboard yields restart then hide, while StopInput then ShowKeyboard
        // yields hide then restart.
        assertEquals(List.of("restart", "hide"), calls);
        calls.clear();
        runCommands(TextInputCommand.StopInput, TextInputCommand.ShowKeyboard);
        assertEquals(List.of("hide", "restart"), calls);
    }

    @Test
    public void sendsPauseBeforeStopAndSavesTheTopicQueue() {
        ProcessLifecycleTracker tracker = new ProcessLifecycleTracker(calls::add);
        tracker.pauseSent = false;
        tracker.startedCount = 1;
        new DispatchTask(7, tracker).run();
        tracker.startedCount = 0;
        new DispatchTask(7, tracker).run();
        // With one started activity only a pause is sent; with none, a pause is sent again before
        // the stop.
        assertEquals(List.of(LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), calls);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("topics", 0);
        new DispatchTask(9, new ObjectHolder(null, prefs, new ArrayDeque<>(List.of("a", "b")))).run();
        // The queue is saved as its entries each followed by a comma.
        assertEquals("a,b,", prefs.getString("topic_operation_queue", null));
    }

    @Test
    public void settlesASideSheetUntilTheDragStops() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        int[] steps = {2};
        // The lambda answers true for its first two calls and false after that.
        behavior.i = () -> steps[0]-- > 0;
        behavior.h = 2;
        SideSheetSettler settler = new SideSheetSettler(behavior);
        settler.settleTo(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, behavior.h);
        // Once settling ends the settler no longer has a post pending and the field holds the
        // target 3.
        assertFalse(settler.posted);
    }
}
