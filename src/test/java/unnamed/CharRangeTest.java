/*
 * Checks that CharRange includes both ends, that a reversed range is empty, and that all empty
 * ranges are equal with hash -1 whatever their bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CharRangeTest {
    @Test
    public void iteratesBothEndsAndEmptyRangesAreEqual() {
        List<Object> chars = new ArrayList<>();
        for (Object c : new CharRange('a', 'c')) {
            chars.add(c);
        }
        assertEquals(List.of('a', 'b', 'c'), chars);
        assertTrue(new CharRange('a', 'c').contains('c'));
        assertFalse(new CharRange('c', 'a').iterator().hasNext());
        // Both ranges are empty, so they compare equal even though their bounds differ.
        assertEquals(new CharRange('z', 'a'), new CharRange('c', 'b'));
        assertEquals(-1, new CharRange('z', 'a').hashCode());
    }
}
