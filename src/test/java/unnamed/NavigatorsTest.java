/*
 * Checks ActivityNavigator: navigateUp unwraps nested ContextWrappers to reach an activity and
 * finishes it, or returns false when the context holds no activity. Navigating to a destination
 * with no intent throws IllegalStateException naming its id. The test also checks the name
 * NavGraphNavigator is annotated with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigatorsTest {
    @Test
    public void activityNavigatorFindsTheWrappedActivityAndFinishesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two wrapper layers show that the lookup follows base contexts more than one level deep.
        ActivityNavigator navigator = new ActivityNavigator(new ContextWrapper(new ContextWrapper(activity)));
        assertTrue(navigator.navigateUp());
        assertTrue(activity.isFinishing());
        // The application context wraps no activity, so there is nothing to finish.
        assertFalse(new ActivityNavigator(RuntimeEnvironment.getApplication()).navigateUp());
        NavTarget destination = navigator.createDestination();
        // The id appears in the message, so 7 gives Destination 7 does not have an Intent set.
        destination.id = 7;
        assertEquals("Destination 7 does not have an Intent set.",
                assertThrows(IllegalStateException.class, () -> navigator.navigateToDestination(destination)).getMessage());
        assertEquals("navigation", NavGraphNavigator.class.getAnnotation(NavigatorName.class).value());
    }
}
