/*
 * Checks that HelperHolder hands out a single Helper bound to the application context, and returns
 * that same instance for a second, different activity.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperHolderTest {
    @Test
    public void createsOneHelperOnTheApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Helper helper = HelperHolder.getHelper(activity);
        assertSame(activity.getApplicationContext(), helper.context);
        assertSame(helper, HelperHolder.getHelper(Robolectric.buildActivity(Activity.class).get()));
    }
}
