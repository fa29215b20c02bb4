/*
 * Covers request models that become maps holding only their non-null fields, survive a Parcel
 * round trip, and nest payment-method parameters under the type's code. The tests build an
 * address, billing and shipping details, then a payment method whose last argument is a bit mask.
 * They check the map output and check equality after each object is read back from one shared
 * Parcel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestParamsTest {
    @Test
    public void modelsGiveOnlyTheirSetKeysAndSurviveAParcel() {
        // Only the country and the postal code are set, so the address map holds just those two
        // keys.
        DeviceSpec address = new DeviceSpec(null, "ID", null, null, "10110", null);
        // The null field adds no entry, so the billing map holds only the address and the email.
        BillingDetails billing = new BillingDetails(address, "a@b.id", null, 0);
        assertEquals(Map.of("address", Map.of("country", "ID", "postal_code", "10110"), "email", "a@b.id"), billing.toMap());
        ShippingDetails shipping = new ShippingDetails(address, "Sari", null, null, "TRK1");
        assertEquals(Map.of("address", address.toMap(), "name", "Sari", "tracking_number", "TRK1"), shipping.toMap());

        // Mask 64 drops the customer id.
        PaymentMethod method = new PaymentMethod("pm_1", 1700000000L, false, null, PaymentMethodType.Card, billing, "cus_1", new Card("fp"), null,
                null, null, null, null, null, new Sofort("DE"), null, null, AllowRedisplay.LIMITED, 64);
        assertEquals(null, method.customerId);

        Parcel parcel = Parcel.obtain();
        billing.writeToParcel(parcel, 0);
        shipping.writeToParcel(parcel, 0);
        method.writeToParcel(parcel, 0);
        // All three objects share one Parcel, so it is rewound and then read back in the order it
        // was written.
        parcel.setDataPosition(0);
        assertEquals(billing, BillingDetails.CREATOR.createFromParcel(parcel));
        assertEquals(shipping, ShippingDetails.CREATOR.createFromParcel(parcel));
        assertEquals(method, PaymentMethod.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void paramsAreNestedUnderTheTypeCode() {
        PaymentMethodParams params = new Params(Arrays.asList(new KeyValue("cvc", "123"), new KeyValue("network", null)));
        // The null network value is dropped, leaving only cvc under the "card" key.
        assertEquals(Map.of("card", Map.of("cvc", "123")), params.toMap());
        // When every value is null the result is an empty map, not a "card" key that holds an
        // empty map.
        assertEquals(Collections.emptyMap(), new Params(Arrays.asList(new KeyValue("cvc", null))).toMap());
        AbstractParcelableParams options = new AbstractParcelableParams(PaymentMethodType.SepaDebit) {
            public Map createMap() { return Map.of("iban", "DE89"); }
            public int describeContents() { return 0; }
            public void writeToParcel(Parcel parcel, int flags) {}
        };
        assertEquals(Map.of("sepa_debit", Map.of("iban", "DE89")), options.toMap());
    }

    /**
     * Params subclass that supplies a fixed list of key-value pairs; it parcels nothing because
     * these tests only call toMap.
     */
    private static final class Params extends PaymentMethodParams {
        private final List params;

        Params(List params) {
            super(PaymentMethodType.Card);
            this.params = params;
        }

        public List getParams() { return params; }
        public int describeContents() { return 0; }
        public void writeToParcel(Parcel parcel, int flags) {}
    }
}
