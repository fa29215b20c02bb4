package unnamed;

import static org.junit.Assert.*;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressSheetTest {
    @Test
    public void sheetShowsTheNavigationHostAtInputAddress() {
        AddressElementActivity activity = Robolectric.buildActivity(AddressElementActivity.class).create().get();
        List<Composer.Node> shown = activity.composer.shown();
        assertEquals("[surface, navHost]", shown.stream().map(node -> node.kind).toList().toString());
        assertEquals("InputAddress", shown.get(1).value);
        assertTrue(shown.get(1).enabled);
        activity.composer.compose(new AddressElementLambda(activity.navController, activity, 1));
        assertEquals(List.of("InputAddress"), activity.navController.routes);
    }
}
