/*
 * Singleton ErrorConsumer whose reportFailure throws the failure converted by
 * Registry.toThrowable, ignoring the context. Class loading hands three FieldTag values, numbered
 * 1 to 3, to Registry.register.
 */
package unnamed;

public final class ErrorRaisingHandler implements ErrorConsumer {
    public static final ErrorRaisingHandler INSTANCE = new ErrorRaisingHandler();

    static {
        Registry.register(Registry.withAnnotation(FieldTag.class, new FieldTagValue(1, SignMode.DEFAULT)));
        Registry.register(Registry.withAnnotation(FieldTag.class, new FieldTagValue(2, SignMode.DEFAULT)));
        Registry.register(Registry.withAnnotation(FieldTag.class, new FieldTagValue(3, SignMode.DEFAULT)));
    }

    @Override
    public final void reportFailure(Object failure, Object context) {
        throw Registry.toThrowable(failure);
    }
}
