package unnamed;

/** A key of a value provided to composed content, with the factory of its default value. */
public abstract class CompositionLocalKey {
    public final LambdaFunction defaultFactory;

    public CompositionLocalKey(LambdaFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The entry that provides value under this key. */
    public abstract ProvidedEntry wrap(Object value);
}
