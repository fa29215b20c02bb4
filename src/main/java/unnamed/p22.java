/*
 * Holds seven values and an int kind, each set once by the constructor and left public. Two are
 * typed as a RequestFactorySettingsProvider and a TwoSourceSwitchingProvider; the rest are plain
 * Object.
 */
package unnamed;

public class p22 {
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public RequestFactorySettingsProvider P;
    public TwoSourceSwitchingProvider Q;
    public Object R;
    public int kind;

    public p22(Object L, Object M, Object N, Object O, RequestFactorySettingsProvider P, TwoSourceSwitchingProvider Q, Object R, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.kind = kind;
    }
}
