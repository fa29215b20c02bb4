package unnamed;

/** The bank-linking native sheet's view model, whose state names the sheet's theme. */
public final class ThemeHolder {
    public final NativeSheetState state;

    public ThemeHolder(NativeSheetState state) {
        this.state = state;
    }
}
