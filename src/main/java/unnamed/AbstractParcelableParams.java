/*
 * Wraps the map a subclass builds in createMap inside a single-entry map keyed by the code of the
 * payment method type key. The key must be non-null, and ids defaults to EmptyIdSet.INSTANCE when
 * only a key is given.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class AbstractParcelableParams implements MappedProvider, Parcelable {

    public final PaymentMethodTypeKey key;
    public final Set ids;

    public AbstractParcelableParams(PaymentMethodTypeKey key) {
        this(key, EmptyIdSet.INSTANCE);
    }

    public AbstractParcelableParams(PaymentMethodTypeKey key, Set ids) {
        key.getClass();
        this.key = key;
        this.ids = ids;
    }

    public abstract Map createMap();

    @Override
    public final Map toMap() {
        Map result = Collections.singletonMap(this.key.getCode(), this.createMap());
        result.getClass();
        return result;
    }
}
