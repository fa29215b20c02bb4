/*
 * A Resolvable over a plain string: resolve ignores the Context and the transformations and
 * returns the string as it is.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/**
 * A plain text that resolves to itself.
 */
public final class StringResult implements Resolvable {
    public final String value;
    public final List transformations;

    public StringResult(String value, List transformations) {
        this.value = value;
        this.transformations = transformations;
    }

    @Override
    public String resolve(Context context) {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields take part and must be non-null, so two results with the same text but
        // different transformations are unequal.
        return other instanceof StringResult && this.value.equals(((StringResult) other).value)
                && this.transformations.equals(((StringResult) other).transformations);
    }

    @Override
    public int hashCode() {
        return 31 * this.value.hashCode() + this.transformations.hashCode();
    }
}
