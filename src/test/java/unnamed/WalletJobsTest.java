/*
 * Checks wallet helpers. It reads config input from nested Bundles, writes two wallet values to
 * one Parcel and reads them back in the same order, compares ready callbacks by their listener,
 * and checks which consumer dispatcher finishes the current wallet session activity.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @Test
    public void addressDefaultsReadFromBundle() {
        Bundle address = new Bundle();
        address.putString("city", "Bandung");
        address.putString("postalCode", "40111");
        Bundle bundle = new Bundle();
        bundle.putString("name", "Sari");
        bundle.putBundle("address", address);
        ConfigInput input = BundleParser.fromBundle(bundle);
        assertEquals("Sari", input.name);
        assertEquals("Bandung", input.address.city);
        assertEquals("40111", input.address.postalCode);
        assertNull(input.address.line1);
        // Keys missing from the bundle read as null, and a missing checkbox flag reads as false.
        assertFalse(input.isCheckboxSelected);
        // A bundle without an "address" entry gives a null address, not an empty one.
        assertNull(BundleParser.fromBundle(new Bundle()).address);
    }

    @Test
    public void walletsReadBackFromParcel() {
        Parcel parcel = Parcel.obtain();
        new LinkWallet("4242").writeToParcel(parcel, 0);
        GooglePayMethod.INSTANCE.writeToParcel(parcel, 0);
        // Reading starts again from position 0 and must follow the write order: the LinkWallet
        // first, then the Google Pay method.
        parcel.setDataPosition(0);
        assertEquals(new LinkWallet("4242"), LinkWallet.CREATOR.createFromParcel(parcel));
        // Google Pay reads back as the same singleton instance, not an equal copy.
        assertSame(GooglePayMethod.INSTANCE, GooglePayMethod.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void readyCallbacksEqualForTheSameListener() {
        GooglePayReadyListener listener = ready -> { };
        assertEquals(new GooglePayReadyCallback(listener), new GooglePayReadyCallback(listener));
        // Callbacks are equal over the same listener and unequal over two different lambdas.
        assertNotEquals(new GooglePayReadyCallback(listener), new GooglePayReadyCallback(ready -> { }));
    }

    @Test
    public void provisioningDispatcherFinishesTheWalletSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        WalletSession.current = activity;
        // The dispatcher made without a request leaves the session's activity running. The one
        // holding a ProvisioningRequest finishes it.
        new ConsumerDispatcher().accept(null);
        assertFalse(activity.isFinishing());
        new ConsumerDispatcher(new ProvisioningRequest()).accept(null);
        assertTrue(activity.isFinishing());
    }
}
