/*
 * Singleton ErrorConsumer that registers EventKind keys 1 to 4, each with SignMode.DEFAULT, when
 * the class loads. Its consume ignores context and throws whatever RequestConfig.unexpectedValue
 * builds for the value.
 */
package unnamed;

public final class ErrorTypeMapperFallback implements ErrorConsumer {
    public static final ErrorTypeMapperFallback INSTANCE = new ErrorTypeMapperFallback();

    static {
        RequestConfig.register(RequestConfig.withKey(EventKind.class, new EventKey(1, SignMode.DEFAULT)));
        RequestConfig.register(RequestConfig.withKey(EventKind.class, new EventKey(2, SignMode.DEFAULT)));
        RequestConfig.register(RequestConfig.withKey(EventKind.class, new EventKey(3, SignMode.DEFAULT)));
        RequestConfig.register(RequestConfig.withKey(EventKind.class, new EventKey(4, SignMode.DEFAULT)));
    }

    @Override
    public final void consume(Object value, Object context) {
        throw RequestConfig.unexpectedValue(value);
    }
}
