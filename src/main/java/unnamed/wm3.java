/*
 * Holds a dagger Factory, two RequestFactorySettingsProvider instances and a
 * TwoSourceSwitchingProvider, each set by the constructor; rm3 wraps one wm3.
 */
package unnamed;

import dagger.internal.Factory;

public class wm3 {
    public Factory L;
    public RequestFactorySettingsProvider M;
    public RequestFactorySettingsProvider N;
    public TwoSourceSwitchingProvider O;

    public wm3(Factory L, RequestFactorySettingsProvider M, RequestFactorySettingsProvider N, TwoSourceSwitchingProvider O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
