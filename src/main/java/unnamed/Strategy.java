package unnamed;

/** How a session retries: the number of attempts. */
public final class Strategy {
    public final int attempts;

    public Strategy(int attempts) {
        this.attempts = attempts;
    }
}
