package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of a lazy value; kind names which. No kind has a value yet. */
public final class IndexedInitializer implements Function0 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("kind " + kind);
    }
}
