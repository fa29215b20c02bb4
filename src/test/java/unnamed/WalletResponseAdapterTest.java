/*
 * Checks WalletResponseAdapter in three areas. It captures one payment request transaction in a
 * local Binder, derives a bounding rectangle from a scanned code's points, and converts parcelled
 * details into lists that skip null entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletResponseAdapterTest {
    @Test
    public void paymentRequestIsSentOneWayAndReadsBack() {
        List<Object> seen = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(WalletServiceClient.DESCRIPTOR);
                seen.add(code);
                seen.add(flags);
                assertEquals(1, data.readInt());
                assertEquals(20293, data.readInt());
                data.readInt();
                assertEquals(1, data.readInt());
                data.readInt();
                seen.add(data.readString());
                assertEquals(1, data.readInt());
                seen.add(data.readBundle(getClass().getClassLoader()).getBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"));
                seen.add(data.readStrongBinder());
                return true;
            }
        };
        WalletServiceClient client = new WalletServiceClient(null, null, null, null, null);
        // The service is set directly, so the client's transaction reaches this local Binder
        // without any binding.
        client.service = service;
        new WalletResponseAdapter(0, new PaymentRequestParcel("{\"apiVersion\":2}")).accept(client, new TaskSource());
        assertEquals(19, seen.get(0));
        // The request goes out as transaction code 19 with flags 1, the one-way flag of Binder, so
        // no reply is read.
        assertEquals(1, seen.get(1));
        assertEquals("{\"apiVersion\":2}", seen.get(2));
        assertEquals(true, seen.get(3));
        assertTrue(seen.get(4) instanceof PaymentCallback);
    }

    @Test
    public void boundsEncloseAllPointsOrAreNullWithoutThem() {
        ScannedCode code = new ScannedCode(1, "x", "x", null, new Point[] {new Point(1, 5), new Point(4, 2)});
        // The rectangle spans the smallest and largest coordinates: x from 1 to 4 and y from 2 to
        // 5.
        assertEquals(new Rect(1, 2, 4, 5), new WalletResponseAdapter(0, code).getBounds());
        // Without corner points there are no bounds, and the result is null.
        assertEquals(null, new WalletResponseAdapter(0, new ScannedCode(1, "x", "x", null, null)).getBounds());
    }

    @Test
    public void detailsSkipMissingEntries() {
        ScannedCode code = new ScannedCode(1, "x", "x", null, null);
        code.details = new DetailsParcel(null, "t", "s", new BoxParcel[] {null, new BoxParcel("a", 2)}, null, null, null);
        CodeDetails details = new WalletResponseAdapter(0, code).getDetails();
        // The null box entry is dropped, leaving one. Null address and tag arrays become empty
        // lists.
        assertEquals(1, details.boxes.size());
        assertTrue(details.addresses.isEmpty() && details.tags.isEmpty());
    }
}
