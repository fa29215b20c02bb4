/*
 * Checks kinds of OperationDispatcher chosen by an integer. Kind 6 returns a map without the given
 * keys, keeping the order of the rest and leaving the input map unchanged. Kind 8 scans a list
 * from its end and returns the last item missing from a set. Kind 10 returns null when every item
 * is in the set. Kind 13 resets a load that is under way in a ProfileFormState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class OperationDispatcherTest {
    @Test
    public void mapsLosePickedKeysInOrderAndListsAreScannedFromTheEnd() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("c", 3);
        map.put("a", 1);
        map.put("b", 2);
        Map<?, ?> kept = (Map<?, ?>) new OperationDispatcher(6).invoke(map, Collections.singleton("a"));
        // Removing a from c, a, b leaves c, b in insertion order.
        assertEquals(Arrays.asList("c", "b"), Arrays.asList(kept.keySet().toArray()));
        // The input still has all three entries, so the result is a separate map.
        assertEquals(3, map.size());

        AttributeKey a = new AttributeKey("a");
        AttributeKey b = new AttributeKey("b");
        // Scanning a, b from the end skips b, which is in the set, and returns a.
        assertSame(a, new OperationDispatcher(8).invoke(Collections.singleton(b), Arrays.asList(a, b)));
        assertNull(new OperationDispatcher(10).invoke(Collections.singleton(a), Collections.singletonList(a)));
    }

    @Test
    public void aLoadUnderWayIsReset() {
        ProfileFormState state = new ProfileFormState(null, null, null, null);
        ProfileFormState reset = (ProfileFormState) new OperationDispatcher(13).invoke(state, new LoadingValue("old"));
        assertTrue(reset.third instanceof LoadingValue);
        // The reset value is a new LoadingValue whose previous is null, so old is dropped.
        assertNull(((LoadingValue) reset.third).previous);
    }
}
