/*
 * Static helpers for Kotlin-style checks: equality goes to Equality.areEqual, and reading an unset
 * lateinit property throws UninitializedPropertyAccessException naming that property.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
