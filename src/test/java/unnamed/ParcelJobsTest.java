/*
 * Writes a StringPairParcel whose second string is null, followed by the marker "after", then
 * rewinds and reads the pair back through CREATOR. Reading "after" last proves the creator
 * consumes exactly what writeToParcel wrote, null included, so data after the pair stays aligned.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelJobsTest {
    @Test
    public void stringPairReadsBackWhatItWrote() {
        StringPairParcel pair = new StringPairParcel();
        pair.first = "key";
        pair.second = null;
        Parcel parcel = Parcel.obtain();
        pair.writeToParcel(parcel, 0);
        // Written after the pair, this string is only read back correctly if the pair's read stops
        // exactly where its write ended.
        parcel.writeString("after");
        parcel.setDataPosition(0);
        StringPairParcel read = StringPairParcel.CREATOR.createFromParcel(parcel);
        assertEquals("key", read.first);
        assertNull(read.second);
        assertEquals("after", parcel.readString());
        parcel.recycle();
    }
}
