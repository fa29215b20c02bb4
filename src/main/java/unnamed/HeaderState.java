package unnamed;

/** The top bar's title and its back action. */
public final class HeaderState {
    public final String title;
    public final ValueSupplier onBack;

    public HeaderState(String title, ValueSupplier onBack) {
        this.title = title;
        this.onBack = onBack;
    }
}
