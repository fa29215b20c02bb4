package unnamed;

/** The hidden fragment of the bank-account connection sheet; it sends the flow's events through its context. */
public final class ConnectionsSheetFragment extends Identifiable {
    public final ModuleContext context;

    public ConnectionsSheetFragment(ModuleContext context) {
        this.context = context;
    }
}
