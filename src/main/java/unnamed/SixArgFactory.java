package unnamed;

import dagger.internal.Provider;

/**
 * A binding of the graph over 6 dependencies; kind picks what it builds. Kind 5 is the analytics tracker over the first
 * five, wired as AnalyticsTrackerFactory is in the bank-linking sheet; no line reads the other kinds' products: get says so.
 */
public final class SixArgFactory implements GraphBinding {
    public final int kind;
    public final Provider[] dependencies;

    public SixArgFactory(Provider d1, Provider d2, Provider d3, Provider d4, Provider d5, Provider d6, int kind) {
        this.kind = kind;
        this.dependencies = new Provider[] {d1, d2, d3, d4, d5, d6};
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new KeyHolder(dependencies[0], dependencies[1], dependencies[2], dependencies[3], dependencies[4]);
        }
        throw new UnsupportedOperationException("SixArgFactory kind " + kind + ": no line names its product");
    }
}
