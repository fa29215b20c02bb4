/*
 * Builds a PayRequestFactory through FourArgPaymentFactory from four Dagger InstanceFactory
 * providers: publishable key, account id, GooglePayConfig and PaymentFilter. It checks that both
 * keys, the filter instance and the country-derived Japan flag reach the result.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PayRequestFactoryJobTest {
    /**
     * Wraps a fixed string in a LambdaFunction. The key and account providers hand out the lambda,
     * and the asserted key strings show the factory invokes it to get the value.
     */
    private static LambdaFunction constant(String value) {
        return new LambdaFunction() {
            @Override
            public Object invoke() {
                return value;
            }
        };
    }

    private static PayRequestFactory build(String countryCode, PaymentFilter filter) {
        return (PayRequestFactory) new FourArgPaymentFactory(InstanceFactory.create(constant("pk_test_1")), InstanceFactory.create(constant("acct_1")),
                InstanceFactory.create(new GooglePayConfig(countryCode)), InstanceFactory.create(filter)).get();
    }

    @Test
    public void payRequestFactoryCarriesTheKeysAndTheJapanFlag() {
        PaymentFilter filter = new PaymentFilter();
        PayRequestFactory japan = build("jp", filter);
        assertTrue(japan.isJapan);
        assertEquals("pk_test_1", japan.keys.publishableKey);
        assertEquals("acct_1", japan.keys.accountId);
        // The filter must come through as the same instance, not a copy.
        assertSame(filter, japan.filter);
        // Lowercase "jp" sets isJapan, while "US" leaves it false.
        assertFalse(build("US", filter).isJapan);
    }
}
