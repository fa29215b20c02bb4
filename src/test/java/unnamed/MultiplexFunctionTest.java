/*
 * Exercises several kinds of MultiplexFunction, each chosen by an integer and given one captured
 * argument, all called through the two-argument invoke. Kind 0 sends a submit event map to the
 * host and clears the handler's pending flag. Kind 12 acts as a comparator that puts the captured
 * method first. Kind 14 picks a default selection from a list. Kind 11 compares items with a
 * Collator. Kind 21 rejects a saved list that holds an item the source refuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplexFunctionTest {
    @Test
    public void submittedAddressIsSentToTheHost() {
        List<Object> sent = new ArrayList<>();
        SubmitHandler handler = new SubmitHandler(new HostContext(sent::add), 7);
        // Set beforehand so the test can see invoke clear it.
        handler.pending = true;
        ConfigInput config = new ConfigInput("Sari", new ClientInfo("Bandung", "ID", "Jl. 1", null, "40111", null), "0812", null);
        new MultiplexFunction(0, handler).invoke(null, config);

        // The host receives one map per event, with the name under event and the payload under
        // data; the address is nested as another map.
        Map<?, ?> event = (Map<?, ?>) sent.get(0);
        assertEquals("topSubmitAction", event.get("event"));
        Map<?, ?> data = (Map<?, ?>) event.get("data");
        assertEquals("Sari", data.get("name"));
        assertEquals(false, data.get("isCheckboxSelected"));
        assertEquals("40111", ((Map<?, ?>) data.get("address")).get("postalCode"));
        assertFalse(handler.pending);
    }

    @Test
    public void savedMethodsSortWithTheSelectedFirstAndDefaultToTheFirst() {
        PaymentMethod a = method("pm_a");
        PaymentMethod b = method("pm_b");
        List<PaymentMethod> methods = new ArrayList<>(Arrays.asList(a, b));
        // Kind 12 captures b, so when used as a comparator it must move b ahead of a, even though
        // a comes first in the list.
        methods.sort((l, r) -> (Integer) new MultiplexFunction(12, b).invoke(l, r));
        assertEquals(Arrays.asList(b, a), methods);

        // Given the sorted list, the default selection is expected to be its first method, which
        // is b here.
        Object selection = new MultiplexFunction(14, new DefaultSelectionSource(new Settings(), null)).invoke(methods, null);
        assertSame(b, ((SelectedItem) selection).method);
        // An empty list gives no selection, so invoke returns null.
        assertEquals(null, new MultiplexFunction(14, new DefaultSelectionSource(new Settings(), null)).invoke(new ArrayList<>(), null));
    }

    @Test
    public void labelsSortByTheCollatorAndARejectedItemNamesItsIndex() {
        java.text.Collator collator = java.text.Collator.getInstance(java.util.Locale.US);
        // Under the US collator, an accented a sorts before b, so comparing b with it is positive;
        // plain code-point order would put the accented letter last and give a negative result.
        assertEquals(true, (Integer) new MultiplexFunction(11, collator).invoke(new Item("b", null, null), new Item("\u00e1", null, null)) > 0);

        // The saved list has a null in the middle, and the rejected b is reported at index 2, so
        // the index counts the null slot.
        SuspendFunction2 saved = (source, setting) -> Arrays.asList("a", null, "b");
        try {
            // The source accepts every item except b.
            new MultiplexFunction(21, saved).invoke(new Source(item -> !"b".equals(item)), null);
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertEquals("item at index 2 can't be saved: b", e.getMessage());
        }
    }

    /**
     * The two methods built here differ only in their id; every other field is fixed.
     */
    private static PaymentMethod method(String id) {
        return new PaymentMethod(id, 1700000000L, false, null, PaymentMethodType.Card, null, null, null, null,
                null, null, null, null, null, null, null, null, AllowRedisplay.LIMITED, 0);
    }
}
