/*
 * A graph binding that asks its source provider again on every get and pairs the result with the
 * fixed index in a new DualValue.
 */
package unnamed;

import dagger.internal.Provider;

/** Hands out its source product under an index. */
public final class IndexedSource implements GraphBinding {
    public final int index;
    private final Provider source;

    public IndexedSource(int index, Provider source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return new DualValue(this.index, this.source.get());
    }
}
