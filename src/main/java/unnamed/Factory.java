package unnamed;

/** What a session's pipeline is made with: its arguments and logger. */
public final class Factory {
    public final Args args;
    public final Logger logger;

    public Factory(Args args, Logger logger) {
        this.args = args;
        this.logger = logger;
    }
}
