/*
 * Runs a ValueDispatcher built with each integer kind on a sample input and checks what comes
 * back. Each kind selects one fixed behaviour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValueDispatcherTest {
    private static Object run(int kind, Object input) {
        return new ValueDispatcher(kind).invoke(input);
    }

    @Test
    public void readsAFieldOnlyWhenValid() {
        ValidatedField valid = new ValidatedField("4242", true);
        ValidatedField invalid = new ValidatedField("42", false);
        // Kind 24 gives the field's value only when it is valid, and otherwise an empty string. A
        // valid field with a null value also gives an empty string.
        assertEquals("4242", run(24, valid));
        assertEquals("", run(24, invalid));
        assertEquals("", run(24, new ValidatedField(null, true)));
        assertEquals("4242", run(29, valid));
        // Kind 29 gives null for an invalid field. Kind 28 is true for an empty list and false
        // when the list holds an invalid entry.
        assertNull(run(29, invalid));
        assertEquals(true, run(28, List.of()));
        assertEquals(false, run(28, List.of(new KeyValue<>("a", valid), new KeyValue<>("b", invalid))));
    }

    @Test
    public void theOtherKindsDoTheirOneThing() {
        // Kind 11 turns an unknown property name into an empty string, and kind 13 maps -5 to -1.
        assertEquals("", run(11, "no.such.property"));
        assertEquals(-1, run(13, -5));
        HandledState state = new HandledState();
        run(22, state);
        assertEquals(true, state.handled);
        List<Object> seen = new ArrayList<>();
        run(18, (Switchable) seen::add);
        run(21, new DrawTarget() {
            public long getSize() { return 99L; }
            public void drawRoundRect(long color, long topLeft, long size, long radius, Object style) {
                seen.addAll(List.of(color == Palette.accent, topLeft, size, radius == Sizes.of(8f, 8f)));
            }
        });
        // Kind 18 switched the target to false. Kind 21 drew a round rect in the accent colour at
        // 0, with the target's size 99 and an 8x8 corner radius.
        assertEquals(List.of(false, true, 0L, 99L, true), seen);
    }
}
