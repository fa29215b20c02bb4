/*
 * Writes three singleton Parcelables into one Parcel, rewinds, and reads each back through its
 * type's CREATOR in the same order. assertSame requires each creator to hand back the existing
 * instance, not a new equal object. Sharing one parcel also checks that each read consumes exactly
 * its own write.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    @Test
    public void singletonsComeBack() {
        Parcel parcel = Parcel.obtain();
        BundleKey.Extras.writeToParcel(parcel, 0);
        ObserverState.INSTANCE.writeToParcel(parcel, 0);
        EmptyParcelable.INSTANCE.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reads must follow the write order, since the parcel's position moves forward with each
        // read.
        assertSame(BundleKey.Extras, BundleKey.CREATOR.createFromParcel(parcel));
        assertSame(ObserverState.INSTANCE, ObserverState.CREATOR.createFromParcel(parcel));
        assertSame(EmptyParcelable.INSTANCE, EmptyParcelable.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
