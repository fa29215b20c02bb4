package unnamed;

/** The binding of whether the bank-linking sheet logs: off, as in a release build. */
public final class LoggingEnabledSource implements Provider2 {
    public static final LoggingEnabledSource INSTANCE = new LoggingEnabledSource();

    @Override
    public Object get() {
        return Boolean.FALSE;
    }
}
