package unnamed;

/** The binding of the logger that the failures of the app graph and the bank-linking sheet go to. */
public final class LoggerSource implements GraphBinding {
    public static final LoggerSource INSTANCE = new LoggerSource();

    @Override
    public Object get() {
        return Loggers.DEFAULT;
    }
}
