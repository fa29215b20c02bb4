/*
 * Launches the address activity under Robolectric and checks its composed tree, its navigation
 * route and how saved state reaches a FlagOwner. The second test idles the main looper after
 * creating the owner and again after writing the saved state, because values reach the owner only
 * when queued work runs. The last test launches controller jobs on an unconfined dispatcher, so
 * the started list is filled before launch returns.
 */
package unnamed;

import static org.junit.Assert.*;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressSheetTest {
    @Test
    public void sheetShowsTheNavigationHostAtInputAddress() {
        AddressElementActivity activity = Robolectric.buildActivity(AddressElementActivity.class).create().get();
        List<Composer.Node> shown = activity.composer.shown();
        // The node kinds show this order: bottom sheet, surface, navigation host, the form with
        // four text fields, then the save button.
        assertEquals("[bottomSheet, surface, navHost, addressForm, textField, textField, textField, textField, saveAddress]", shown.stream().map(node -> node.kind).toList().toString());
        // The navigation host's value is its current route.
        assertEquals("InputAddress", shown.get(2).value);
        assertTrue(shown.get(2).enabled);
        ((ShortNameFunction0) shown.get(0).value).a();
        assertTrue(activity.s().M.dismissed);
        assertNull(activity.s().M.result);
        activity.composer.compose(new AddressElementLambda(activity.navController, activity, 1));
        // Composing the navigation lambda again still leaves a single InputAddress route, so the
        // start route is not pushed twice.
        assertEquals(List.of("InputAddress"), activity.navController.routes);
    }

    @Test
    public void currentScreensSavedStateSetsTheAddressAndTheExpandedFlag() {
        AddressElementActivity activity = Robolectric.buildActivity(AddressElementActivity.class).create().get();
        FlagOwner owner = new FlagOwner(new AddressNavigator(activity.navController));
        ShadowLooper.idleMainLooper();
        assertFalse(owner.getForceExpandedForm().getValue());
        // The values are written into the SavedStateHandle of the current back-stack entry, which
        // the owner reads from.
        androidx.lifecycle.SavedStateHandle state = activity.navController.holder.current().getState().getValue();
        state.set("force_expanded_form", true);
        ConfigInput address = new ConfigInput("Sari", null, null, false);
        state.set("AddressDetails", address);
        ShadowLooper.idleMainLooper();
        assertTrue(owner.getForceExpandedForm().getValue());
        // The owner exposes the same address object that was stored, not a copy.
        assertSame(address, owner.getCollectedAddress().getValue());
    }

    @Test
    public void autocompleteControllerJobsLaunchedByVariant() {
        PlacesUiComponentViewController controller = new PlacesUiComponentViewController(List.of());
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        CoroutineLauncher.launch(scope, null, null, new LaunchAllCoroutine(controller, null, 0), 3);
        // Variant 0 starts jobs 0, 1 and 2.
        assertEquals(List.of(0, 1, 2), controller.started);
        CoroutineLauncher.launch(scope, null, null, new LaunchAllCoroutine(controller, null, 5), 3);
        // Variant 5 adds only job 3.
        assertEquals(List.of(0, 1, 2, 3), controller.started);
    }
}
