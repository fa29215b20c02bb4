package unnamed;

/** The binding of whether the app graph and the bank-linking sheet log (OneArgRepositoryFactory kind 20 turns it into the logger): off, as in a release build. */
public final class LoggingEnabledSource implements GraphBinding {
    public static final LoggingEnabledSource INSTANCE = new LoggingEnabledSource();

    @Override
    public Object get() {
        return Boolean.FALSE;
    }
}
