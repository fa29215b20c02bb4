package unnamed;

/** Collects the elements of a primitive array as they are decoded. */
public abstract class ArrayBuilders {
    /** The elements so far, in an array of their own length. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    /** Room for one more element. */
    public static void ensureDefaultCapacity(ArrayBuilders builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
