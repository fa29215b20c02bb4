package unnamed;

/** A class as a key: equal for the same class. */
public final class ViewModelClassKey {
    public final Class type;

    public ViewModelClassKey(Class type) {
        this.type = type;
    }

    /** The class's name. */
    public String a() {
        return this.type.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelClassKey && ((ViewModelClassKey) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
