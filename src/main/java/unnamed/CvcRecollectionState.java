package unnamed;

/** The CVC recollection screen's state: the CVC typed so far, test mode, and the field's status. */
public final class CvcRecollectionState {
    public final String displayText;
    public final boolean testMode;
    public final CvcRecollectionStatus status;
    public final boolean enabled;

    public CvcRecollectionState(String displayText, boolean testMode, CvcRecollectionStatus status, boolean enabled) {
        this.displayText = displayText;
        this.testMode = testMode;
        this.status = status;
        this.enabled = enabled;
    }
}
