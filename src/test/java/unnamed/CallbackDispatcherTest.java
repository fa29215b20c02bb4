/*
 * Tests how CallbackDispatcher shapes the argument passed to its callback, by kind number. The
 * cases are a view's binding tag, an activity result's data, a code action, and a snapshot input
 * whose returned id is removed from the open set. What the callback sees is collected in got. The
 * snapshot case depends on the static SnapshotGlobals.openIds being replaced first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import com.dapurkita.app.demo.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    @Test
    public void adaptsTheArgumentByKind() {
        List<Object> got = new ArrayList<>();
        Mapper callback = new Mapper() {
            public Object map(Object value) { got.add(value); return new SnapshotRef(5); }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        ViewBindingRef binding = new ViewBindingRef();
        view.setTag(R.id.binding_reference, binding);
        // A view is passed on as the ViewBindingRef in its tag. A result with code 0 reaches no
        // callback, while -1, Activity.RESULT_OK, passes its Intent. A null callback with a
        // LinkEvent adds nothing.
        new CallbackDispatcher(callback, 0).invoke(view);
        new CallbackDispatcher(callback, 10).invoke(new ActivityResultHolder(0, null));
        Intent data = new Intent("done");
        new CallbackDispatcher(callback, 10).invoke(new ActivityResultHolder(-1, data));
        new CallbackDispatcher(null, 9).invoke(new LinkEvent());
        assertEquals(List.of(binding, data), got);
        // Kind 7 wraps the string in a CodeAction whose code is 42.
        assertEquals("42", ((CodeAction) capture(7, "42")).code);

        // The callback returns SnapshotRef 5, and the dispatcher returns it too. Id 5 leaves the
        // open set, leaving 4, and the input is the third value the callback received.
        SnapshotGlobals.openIds = new SnapshotGlobals.IdSet(Set.of(4, 5));
        SnapshotInput input = new SnapshotInput();
        assertEquals(5, ((SnapshotRef) new CallbackDispatcher(callback, 99).invoke(input)).getId());
        assertEquals(Set.of(4), SnapshotGlobals.openIds.ids);
        assertSame(input, got.get(2));
    }

    /**
     * Runs one dispatch and returns what the callback saw. A one-element array holds it because
     * the anonymous class can only capture effectively final locals.
     */
    private static Object capture(int kind, Object argument) {
        Object[] seen = new Object[1];
        new CallbackDispatcher(new Mapper() {
            public Object map(Object value) { return seen[0] = value; }
        }, kind).invoke(argument);
        return seen[0];
    }
}
