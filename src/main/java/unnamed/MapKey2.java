package unnamed;

/** A key of a value provided to composed content, with the factory of its default value. */
public abstract class MapKey2 {
    public final LambdaFunction defaultFactory;

    public MapKey2(LambdaFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The entry that provides value under this key. */
    public abstract ProvidedEntry wrap(Object value);
}
