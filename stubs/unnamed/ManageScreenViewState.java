package unnamed;

/** Stand-in for the manage screen's shown state, under the name the file uses. */
public class ManageScreenViewState {
}
