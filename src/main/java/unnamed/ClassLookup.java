package unnamed;

/** A class as serialization sees it. */
public final class ClassLookup {
    public final Class<?> type;

    private ClassLookup(Class<?> type) {
        this.type = type;
    }

    public static ClassLookup of(Class<?> type) {
        return new ClassLookup(type);
    }

    /** The class's serial name: its qualified name. */
    public String serialName() {
        return type.getName();
    }
}
