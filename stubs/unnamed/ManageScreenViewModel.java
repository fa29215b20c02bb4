package unnamed;

/** Stand-in for the manage screen's view model: e gives its state. */
public class ManageScreenViewModel {
    public final ObservableViewModelState state;

    public ManageScreenViewModel(ObservableViewModelState state) {
        this.state = state;
    }

    public ObservableViewModelState e() {
        return state;
    }
}
