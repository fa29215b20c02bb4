/*
 * Wraps a class in a ViewModelClassKey through its single factory method.
 */
package unnamed;

/** Classes as keys. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ViewModelClassKey a(Class type) {
        return new ViewModelClassKey(type);
    }
}
