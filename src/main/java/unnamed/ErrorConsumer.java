package unnamed;

/**
 * Writes a value to an encoder's output. The encoders name this one method in several ways; each
 * name hands on to the next, so that a call by any name reaches the one an encoder writes.
 */
public interface ErrorConsumer {
    default void accept(Object value, Object context) {
        reject(value, context);
    }

    default void reject(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        reportFailure(value, context);
    }

    default void reportFailure(Object value, Object context) {
        consume(value, context);
    }

    default void consume(Object value, Object context) {
        onRegister(value, context);
    }

    default void onRegister(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        register(value, context);
    }

    default void register(Object value, Object context) {
        accept(value, context);
    }
}
