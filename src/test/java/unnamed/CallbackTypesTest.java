/*
 * Checks several small callback classes by calling them directly with recording fakes and
 * comparing what the fakes saw. ConditionalAction's flag picks between running a supplier and
 * passing a mapper a boolean, and MissingKeyFilter answers the same lookup through both map and
 * invoke. CallbackWithCleanup releases its resource before calling back, ResultCallbackAdapter
 * forwards results, and ValueLambda hands out a fresh lazy value on each call. CompositeListener
 * dispatches to a listener list that a listener can change while dispatch is running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackTypesTest {
    @Test
    public void runsTheSupplierOnlyWhenSetAndSendsTheMapperTheNegation() {
        // Each fake appends what it receives here and returns the boolean from add, so one list
        // records calls in the order they happened.
        List<Object> calls = new ArrayList<>();
        ValueSupplier supplier = new ValueSupplier() {
            public Object invoke() { return calls.add("supplied"); }
        };
        // Only one of these two supplier invocations may reach the supplier, since the expected
        // list holds a single "supplied".
        new ConditionalAction(supplier, false).invoke();
        new ConditionalAction(supplier, true).invoke();
        // With the flag set to true the mapper receives false, the negated flag, which becomes the
        // second element of the expected list.
        new ConditionalAction(new Mapper() {
            public Object map(Object value) { return calls.add(value); }
        }, true).invoke();
        assertEquals(List.of("supplied", false), calls);
    }

    @Test
    public void filtersEntriesWithKnownKeys() {
        KeyRegistry registry = new KeyRegistry();
        registry.keyMap.put("a", 1);
        // Key "a" is registered and "b" is not, so map on "a" gives false and invoke on "b" gives
        // true; both entry points must apply the same missing-key check.
        MissingKeyFilter filter = new MissingKeyFilter(registry, 0);
        assertEquals(false, filter.map(new KeyedEntry("a")));
        assertEquals(true, filter.invoke(new KeyedEntry("b")));
    }

    @Test
    public void releasesTheResourceBeforeTheCallback() {
        Resource resource = new Resource();
        List<Object> seen = new ArrayList<>();
        new CallbackWithCleanup(resource, new LambdaFunction() {
            // The callback records the released flag at the moment it runs, so a list holding true
            // shows that release came before the callback.
            public Object get() { return seen.add(resource.released); }
        }, 0).invoke();
        assertEquals(List.of(true), seen);
    }

    @Test
    public void zeroPaddingOnlySkipsAndDropsMaskedValues() {
        RenderCursor cursor = new RenderCursor();
        // Even with every argument null, render must leave the cursor at position 1.
        ZeroPadding.INSTANCE.render(null, null, cursor, null, null);
        assertEquals(1, cursor.position);
        // Built with 4, 5 and 2, the first value is kept as 4 but the second reads 0, so the third
        // argument decides that 5 is dropped.
        ZeroPadding padding = new ZeroPadding(4, 5, 2);
        assertEquals(List.of(4, 0, "ZeroPadding"), List.of(padding.primaryValue, padding.secondaryValue, padding.toString()));
    }

    @Test
    public void resultAdapterHandsOnBoxedResultsOnly() {
        List<Object> handled = new ArrayList<>();
        // The handler records the raw result object, so the test can check that the boxed value is
        // passed on as it is.
        ResultCallbackAdapter adapter = new ResultCallbackAdapter((result, extra) -> handled.add(result));
        adapter.onResult(KotlinResults.box("paid"));
        assertEquals(List.of(KotlinResults.box("paid")), handled);
        // A plain String is not a boxed result, so the cast inside onResult fails with
        // ClassCastException instead of the value being passed on.
        org.junit.Assert.assertThrows(ClassCastException.class, () -> adapter.onResult("paid"));
    }
    @Test
    public void valueLambdaReadsTheSourceOnEveryCall() {
        // The count lives in a one-element array because an anonymous class can only capture
        // effectively final locals, and this lets it be changed.
        int[] reads = {0};
        ValueLambda lambda = new ValueLambda(new ValueSupplier() {
            public Object get() { return ++reads[0]; }
        }, 1);
        // Each invoke returns a new Lazy that reads the source when asked for its value, so two
        // calls give 1 and then 2, not a cached 1.
        assertEquals(1, ((kotlin.Lazy) lambda.invoke()).getValue());
        assertEquals(2, ((kotlin.Lazy) lambda.invoke()).getValue());
    }

    @Test
    public void compositeListenerCallsInOrderAndSkipsListenersAddedDuringDispatch() {
        CompositeListener composite = new CompositeListener(null, new Config());
        List<Object> calls = new ArrayList<>();
        composite.listeners.add((Listener) event -> {
            calls.add("first");
            // This listener is added while dispatch is still running; it must not be called in the
            // same pass.
            composite.listeners.add((Listener) e -> calls.add("late"));
        });
        composite.listeners.add((Listener) event -> calls.add("second"));
        composite.onEvent(new Event());
        assertEquals(List.of("first", "second"), calls);
        composite.onEvent(new Event());
        // The second dispatch adds "first", "second" and "late" at indices 2, 3 and 4, so the late
        // listener joins from the next event onward.
        assertEquals("late", calls.get(4));
    }
}
