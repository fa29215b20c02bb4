package unnamed;

/** The logger that the logging switch picks: ON writes failures to the system log, OFF drops them. */
public enum ModeFlag implements Logger {
    ON,
    OFF;

    @Override
    public void error(String message, Throwable throwable) {
        if (this == ON) {
            Loggers.DEFAULT.error(message, throwable);
        }
    }
}
