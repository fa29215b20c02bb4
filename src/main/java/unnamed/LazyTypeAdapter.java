/*
 * A placeholder adapter for types that refer to themselves. It forwards reads and writes to
 * delegate, which has to be assigned once the real adapter exists.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends TypeAdapterBase {
    /**
     * Stays null until the cycle is resolved. Any read or write before then goes to
     * ErrorReporter.fail.
     */
    public TypeAdapterBase delegate;

    @Override // unnamed.TypeAdapterBase
    public final Object fromJson(JsonInput reader) throws MalformedURLException, UnknownHostException, JsonFormatException {
        TypeAdapterBase adapter = this.delegate;
        if (adapter != null) {
            return adapter.fromJson(reader);
        }
        ErrorReporter.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        // Reached only if ErrorReporter.fail returns.
        return null;
    }

    @Override // unnamed.TypeAdapterBase
    public final void toJson(JsonOutput writer, Object value) throws IOException {
        TypeAdapterBase adapter = this.delegate;
        if (adapter != null) {
            adapter.toJson(writer, value);
        } else {
            ErrorReporter.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
