/*
 * Base for payment method parameters that turn a subclass's list of key/value pairs into a map
 * nested under the payment method type's code.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PaymentMethodParams implements MappedProvider, Parcelable {
    public final PaymentMethodType paymentMethod;

    public abstract List getParams();

    public PaymentMethodParams(PaymentMethodType paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Map toMap() {
        // Pairs are merged left to right, and a pair with a null value contributes an empty map,
        // so it is dropped: pairs (a, 1) and (b, null) give {a=1}, returned as {code={a=1}}.
        Iterator iterator = ((Iterable) getParams()).iterator();
        Map empty = Constants.EMPTY_MAP;
        Map result = empty;

        while (iterator.hasNext()) {
            KeyValue keyValue = (KeyValue) iterator.next();
            // Keys must be Strings, otherwise the cast throws ClassCastException.
            String key = (String) keyValue.key;
            Object value = keyValue.value;
            Map singletonMap;

            if (value != null) {
                singletonMap = Collections.singletonMap(key, value);
            } else {
                singletonMap = null;
            }
            if (singletonMap == null) {
                singletonMap = empty;
            }

            result = MapUtils.merge(result, singletonMap);
        }
        // An empty params list, or one whose values are all null, returns the empty map rather
        // than {code={}}.
        if (!result.isEmpty()) {
            return Collections.singletonMap(this.paymentMethod.code, result);
        }
        return empty;
    }
}
