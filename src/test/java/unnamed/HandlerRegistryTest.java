/*
 * Checks HandlerRegistry restoring values for each key and saving registered sources as lists,
 * with SAVEABLE deciding which values may be saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerRegistryTest {
    private static final Mapper SAVEABLE = new Mapper() {
        @Override
        public Object apply(Object value) {
            return value instanceof String || value instanceof Integer;
        }
    };

    @Test
    public void restoredValuesComeInOrderAndRegisteredSourcesAreSavedAsLists() {
        HandlerRegistry registry = new HandlerRegistry(Map.of("a", List.of(1, 2)), SAVEABLE);
        // Each getFirst removes the next restored value, so "a" yields 1 and then 2, and is later
        // saved as an empty list.
        assertEquals(1, registry.getFirst("a"));
        assertEquals(2, registry.getFirst("a"));
        assertNull(registry.getFirst("missing"));
        assertNull(registry.register(" ", source("x")));

        for (int i = 0; i < 20; i++) {
            int n = i;
            registry.register("k" + i, source(n));
        }
        registry.register("k3", source(null));
        registry.register("none", source(null));
        Map saved = registry.toMap();
        assertEquals(List.of(), saved.get("a"));
        assertEquals(List.of(19), saved.get("k19"));
        // Two sources under k3 save both values in registration order, null included, while a key
        // whose only value is null is dropped.
        assertEquals(java.util.Arrays.asList(3, null), saved.get("k3"));
        // The 21 keys are "a" plus k0 to k19; neither the blank key nor "none" is kept.
        assertEquals(21, saved.size());

        registry.register("bad", source(new Object()));
        // A value that SAVEABLE rejects makes toMap throw.
        assertThrows(IllegalStateException.class, registry::toMap);
    }

    private static LambdaFunction source(Object value) {
        return new LambdaFunction() {
            @Override
            public Object get() {
                return value;
            }
        };
    }
}
