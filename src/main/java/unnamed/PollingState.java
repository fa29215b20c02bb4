package unnamed;

/** The wait for a payment confirmed elsewhere: its timeout (a packed duration), its message resource and its status. */
public final class PollingState {
    public final long durationRemaining;
    public final int ctaText;
    public final PollingStatus status;

    public PollingState(long durationRemaining, int ctaText, PollingStatus status) {
        this.durationRemaining = durationRemaining;
        this.ctaText = ctaText;
        this.status = status;
    }
}
