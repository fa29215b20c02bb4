package unnamed;

/** Stand-in for the code entry's element: the host of its digits, their focus and what they report. */
public class OtpElement {
    public final OtpHost host;
    public final FocusMover focusMover = new FocusMover();
    public final DigitCallbacks callbacks = new DigitCallbacks();

    public OtpElement(OtpHost host) {
        this.host = host;
    }
}
