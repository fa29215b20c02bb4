/*
 * Wraps a Class obtained through forClass. name gives its getName form, and getJavaClass hands
 * back its argument unchanged.
 */
package unnamed;

/**
 * Reflection of a class.
 */
public final class ClassReflector {
    public final Class<?> type;

    private ClassReflector(Class<?> type) {
        this.type = type;
    }

    public static ClassReflector forClass(Class<?> type) {
        return new ClassReflector(type);
    }

    public static Class<?> getJavaClass(Class<?> type) {
        return type;
    }

    public String name() {
        return this.type.getName();
    }
}
