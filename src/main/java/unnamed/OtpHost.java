package unnamed;

/** The one-time-code element that its digit fields belong to. */
public final class OtpHost {
    public final OtpInputController controller;

    public OtpHost(OtpInputController controller) {
        this.controller = controller;
    }
}
