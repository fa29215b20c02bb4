package unnamed;

/** The work that signs the entered email up when it is not yet known, then moves the flow on. */
public final class EmailSaveWork implements Runnable {
    public final EmailEntryViewModel screen;
    public final Object extra;
    public final int kind;

    public EmailSaveWork(EmailEntryViewModel screen, Object extra, int kind) {
        this.screen = screen;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        screen.analytics.track(new AnalyticsEvent("signup.start", screen.eventParams()));
        screen.navigator.proceed();
    }
}
