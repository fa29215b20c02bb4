package unnamed;

/** An institution screen's state: whether it is loading and shows its header, the bank and the payload. */
public final class InstitutionScreenState {
    public final boolean loading;
    public final boolean showHeader;
    public final InstitutionInfo institution;
    public final PendingPayload payload;

    public InstitutionScreenState(boolean loading, boolean showHeader, InstitutionInfo institution, PendingPayload payload) {
        this.loading = loading;
        this.showHeader = showHeader;
        this.institution = institution;
        this.payload = payload;
    }
}
