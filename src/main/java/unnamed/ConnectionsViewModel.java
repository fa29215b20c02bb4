package unnamed;

/** The bank-linking sheet's view model: the sheet's dismissal is reported to it. */
public final class ConnectionsViewModel {
    public final DismissState dismissState = new DismissState();

    public void onDismissed() {
        dismissState.dismissed = true;
    }
}
