/*
 * A Dagger provider that builds a new RequestFactorySettings on each get, pulling an Application
 * and two values from its first three fields, which must themselves be Providers.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Provider;

public class RequestFactorySettingsProvider implements Provider {
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    public RequestFactorySettingsProvider(Object L, Object M, Object N, Object O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }

    @Override
    public Object get() {
        // (application, key source, product names, 10): the request factory's settings.
        if (Integer.valueOf(10).equals(this.O)) {
            // Only a boxed Integer 10 matches; a Long 10 fails equals and reaches the throw below.
            return new RequestFactorySettings((Application) ((Provider) this.L).get(), ((Provider) this.M).get(), ((Provider) this.N).get());
        }
        throw new IllegalStateException("kind " + this.O);
    }
}
