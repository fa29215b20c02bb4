package unnamed;

/** The wallet activity's view model: back hides the wallet screen. */
public final class LinkViewModel {
    public final LinkState state;

    public LinkViewModel(LinkState state) {
        this.state = state;
    }

    public void onBackPressed() {
        state.shown.setValue(Boolean.FALSE);
    }
}
