/*
 * Wraps the KClass that Reflection gives for a Java class in a KotlinClassRef.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KotlinClassRef classOf(Class<?> type) {
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
