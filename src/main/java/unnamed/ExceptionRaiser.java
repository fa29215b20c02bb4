/*
 * Throws every reported error after converting it with Registry.toError. Loading the class also
 * registers a tag descriptor for FieldTag.
 */
package unnamed;

public final class ExceptionRaiser implements ErrorConsumer {
    public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        SignMode mode = SignMode.DEFAULT;
        Registry.consume(Registry.describe(tagClass, new TagDescriptor(1, mode)));
    }

    @Override // unnamed.ErrorConsumer
    public final void handle(Object error, Object error2) {
        // The second argument is ignored.
        throw Registry.toError(error);
    }
}
