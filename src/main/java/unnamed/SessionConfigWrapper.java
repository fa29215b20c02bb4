package unnamed;

/** Holds a platform session configuration until the device is asked for a session. */
public final class SessionConfigWrapper {
    public final Impl impl;

    public SessionConfigWrapper(Object sessionConfiguration) {
        this.impl = new Impl(sessionConfiguration);
    }

    public static final class Impl {
        private final Object configuration;

        Impl(Object configuration) {
            this.configuration = configuration;
        }

        public Object unwrap() {
            return this.configuration;
        }
    }
}
