package unnamed;

/** Moves a fragment's view to a state. */
public final class FragmentOperation {
    public final FragmentNode fragment;
    public final ViewState state;

    public FragmentOperation(FragmentNode fragment, ViewState state) {
        this.fragment = fragment;
        this.state = state;
    }
}
