package unnamed;

/** The wallet activity's view model: back hides the wallet screen. */
public final class LinkViewModel {
    public final LinkScreenState state;

    public LinkViewModel(LinkScreenState state) {
        this.state = state;
    }

    public void onBackPressed() {
        state.visible.setValue(Boolean.FALSE);
    }
}
