package unnamed;

import kotlin.reflect.KClass;

/** A class as Kotlin's reflection sees it. */
public final class KotlinClassRef {
    public final KClass<?> kClass;

    public KotlinClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
