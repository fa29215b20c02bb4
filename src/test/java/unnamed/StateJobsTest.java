/*
 * Covers small state jobs chosen by an index. A setter writes focus flags, a pixel size converted
 * to dp, or a zero check into a mutable value. A subscriber ignores repeated values, and
 * composition locals give their default and an override policy. A host node is refreshed or
 * detached, and a packed default constant is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateJobsTest {

    @Test
    public void setterWritesFocusDpAndZeroChecks() {
        MutableValue state = StateKt.mutableStateOf(null);
        // Index 3 writes false for ActiveParent, and index 4 writes true for Captured.
        new StateSetter(state, 3).invoke(ViewHierarchyState.ActiveParent);
        assertEquals(false, state.getValue());
        new StateSetter(state, 4).invoke(ViewHierarchyState.Captured);
        assertEquals(true, state.getValue());

        float density = Resources.getSystem().getDisplayMetrics().density;
        // The size packs 7 into the upper 32 bits and 300 into the lower; the setter turns the
        // lower half into dp as 300 / density.
        new StateSetter(state, 8).invoke(new PackedSize((7L << 32) | 300));
        assertEquals(new DpLength(300 / density), state.getValue());

        state.setValue(false);
        new StateSetter(state, 7).invoke(0.5f);
        assertEquals(false, state.getValue());
        // Index 7 writes true only for a zero value; -0.0f counts as zero, while 0.5f does not.
        new StateSetter(state, 7).invoke(-0.0f);
        assertEquals(true, state.getValue());
    }

    @Test
    public void subscriberPassesOnlyNewValues() {
        MutableValue state = StateKt.mutableStateOf(null);
        int[] updates = new int[1];
        ValueSubscriber subscriber = new ValueSubscriber(new ValueListener(0, state) {
            @Override
            public void onValue(LocalValue value) {
                updates[0]++;
                super.onValue(value);
            }
        });
        LocalValue value = new LocalValue();
        LocalScope scope = key -> key == LocalKeys.VALUE ? value : null;
        // The same value arrives twice, but the listener hears it once and stores it in the state.
        subscriber.onUpdate(scope);
        subscriber.onUpdate(scope);
        assertEquals(1, updates[0]);
        assertEquals(value, state.getValue());
    }

    @Test
    public void localsGiveTheirDefaultAndEntriesTheirPolicy() {
        ValueTransform dynamic = new ValueTransform(constant("default"), 0);
        assertEquals("default", new UiComposer().consume(dynamic));
        ProvidedEntry entry = dynamic.wrap(null);
        // Index 0 wraps null as a null entry that may be overridden, with a policy that accepts
        // two equal values.
        assertEquals(true, entry.isNull && entry.canOverride && entry.policy.test("a", "a"));
        ProvidedEntry fixed = new ValueTransform(constant(null), 1).wrap("x");
        // Index 1 gives an entry that has no policy.
        assertEquals(null, fixed.policy);
    }

    @Test
    public void hostNodeIsRefreshedOrDetached() {
        HostNode node = new HostNode();
        int[] updates = new int[1];
        node.update = () -> updates[0]++;
        node.nodeOwner = new NodeOwnerImpl();
        // Index 0 runs the node's update callback. Index 1 clears its owner, so a second detach
        // finds no owner and throws NullPointerException.
        new FunctionAdapter(node, 0).invoke();
        assertEquals(1, updates[0]);
        new FunctionAdapter(node, 1).invoke();
        assertEquals(null, node.nodeOwner);
        try {
            new FunctionAdapter(node, 1).invoke();
            org.junit.Assert.fail();
        } catch (NullPointerException expected) {
            // No owner is set any more.
        }
    }

    @Test
    public void defaultScrimIsBlackAtThirtyPercent() {
        // The expected long is 0x4d000000 shifted into the upper 32 bits, with the lower 32 bits
        // zero.
        assertEquals(0x4d000000L << 32, UiDefaults.defaultPadding);
    }

    private static LambdaFunction constant(Object value) {
        return new LambdaFunction() {
            @Override
            public Object invoke() {
                return value;
            }
        };
    }
}
