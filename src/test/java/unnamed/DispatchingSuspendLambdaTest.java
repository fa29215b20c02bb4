/*
 * Tests two DispatchingSuspendLambda bodies by calling invoke with a null continuation: variant 5
 * removes preference keys and variant 3 saves an entry as JSON in SharedPreferences. Results are
 * read straight from invoke or from the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingSuspendLambdaTest {
    @Test
    public void removesNamedKeysOrClearsAll() {
        ResultScope prefs = new ResultScope();
        prefs.put(new InputKey("a"), 1);
        prefs.put(new InputKey("b"), 2);
        // A list of names removes only those keys; a null list clears the whole map.
        new DispatchingSuspendLambda(Arrays.asList("a"), null, 5).invoke(prefs, null);
        assertNull(prefs.get(new InputKey("a")));
        assertEquals(2, prefs.get(new InputKey("b")));
        new DispatchingSuspendLambda(null, null, 5).invoke(prefs, null);
        assertTrue(prefs.map.isEmpty());
    }

    @Test
    public void savesEachEntryAsJsonUnderANewKey() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("cache", Context.MODE_PRIVATE);
        EntryCache cache = new EntryCache(preferences);
        DispatchingSuspendLambda save = new DispatchingSuspendLambda(new CachedEntry("card"), cache, null, 3);
        String first = (String) save.invoke(GlobalScope.INSTANCE, null);
        // Each call stores under a new key and returns it, so two saves of the same entry give
        // different keys, and the stored value decodes back with the entry's serializer.
        String second = (String) save.invoke(GlobalScope.INSTANCE, null);
        assertFalse(first.equals(second));
        CachedEntry read = Json.Default.decodeFromString(CachedEntry.Companion.serializer(), preferences.getString(first, null));
        assertEquals("card", read.getValue());
    }
}
