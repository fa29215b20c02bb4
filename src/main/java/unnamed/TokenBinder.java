package unnamed;

/** Binds a token to a scheduler. */
public final class TokenBinder {
    public final Scheduler scheduler;
    public final Token token;

    public TokenBinder(Scheduler scheduler, Token token) {
        this.scheduler = scheduler;
        this.token = token;
    }
}
