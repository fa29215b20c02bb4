package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SavedStateRegistryTest {
    @Test
    public void savedStateComesBackOnceToTheRecreatedActivity() {
        ActivityController<CvcRecollectionActivity> first = Robolectric.buildActivity(CvcRecollectionActivity.class).setup();
        DispatchHolder registry = first.get().savedStateRegistry;
        Bundle kept = new Bundle();
        kept.putString("cvc", "123");
        registry.registerProvider("form", () -> kept);
        assertThrows(IllegalArgumentException.class, () -> registry.registerProvider("form", Bundle::new));
        IllegalStateException late = assertThrows(IllegalStateException.class, () -> registry.performRestore(null));
        assertEquals("performRestore cannot be called when owner is RESUMED", late.getMessage());

        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        DispatchHolder restored = Robolectric.buildActivity(CvcRecollectionActivity.class).setup(saved).get().savedStateRegistry;
        assertEquals("123", restored.consumeRestoredState("form").getString("cvc"));
        assertNull(restored.consumeRestoredState("form"));
    }
}
