/*
 * Checks that a card field created through the engine's platform-view channel in a running
 * MainActivity updates its brand view's eligibility flag from navigator state. The flag updates
 * only while the activity is started, and the activity's lifecycle scope is cancelled after
 * destroy. Changes to the navigator state reach the view only once the main looper is idled, so
 * every change is followed by an idle before the assertion.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dapurkita.app.demo.MainActivity;
import com.stripe.android.view.CardBrandView;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTest {
    @Test
    public void cardFieldFollowsBrandChoiceOnlyWhileItsActivityIsStarted() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FlutterEngineRef engine = controller.get().getFlutterEngine();
        // Creating view id 3 of type payments/card_field answers null when it succeeds. The
        // created view is then found under id 3 in the engine's registry.
        assertNull(PlatformViewsTest.call(engine, "create", 3, "payments/card_field", null));
        CardFieldView view = (CardFieldView) engine.platformViews.views.get(3).getView();
        CardBrandView brand = view.widget.getCardBrandView$payments_core_release();
        view.navigator.state.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(brand.cbcEligible);

        // Stopped, the activity's collection is cancelled; started again, it reads the latest choice.
        controller.pause().stop();
        view.navigator.state.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(brand.cbcEligible);
        // Restarting resumes collection, which delivers the false value that was set while the
        // activity was stopped.
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(brand.cbcEligible);

        controller.stop().destroy();
        // After destroy, the activity's lifecycle scope is no longer active.
        assertFalse(CoroutineScopeKt.isActive(LifecycleScopes.of(controller.get())));
    }
}
