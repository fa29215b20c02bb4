/*
 * A preference key that is compared and hashed by its name alone.
 */
package unnamed;

/** The name that a stored preference is kept under. */
public final class InputKey {
    public final String name;

    public InputKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal names give equal keys with equal hashes; a key built with a null name throws in
        // hashCode and in equals.
        return other instanceof InputKey && ((InputKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
