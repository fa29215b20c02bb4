/*
 * Checks that LocaleListHolder.fromLanguageTags splits a comma-separated tag string into locales
 * in order, and that equal input strings give equal holders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleListHolderTest {
    @Test
    public void parsesCommaSeparatedTags() {
        LocaleListHolder locales = LocaleListHolder.fromLanguageTags("en-US,fr");
        assertEquals(2, locales.size());
        assertEquals(Locale.FRENCH, locales.get(1));
        assertEquals(LocaleListHolder.fromLanguageTags("en-US,fr"), locales);
        // assertSame rather than assertEquals: an empty tag string must return the shared EMPTY
        // instance itself, not just an equal holder.
        assertSame(LocaleListHolder.EMPTY, LocaleListHolder.fromLanguageTags(""));
    }
}
