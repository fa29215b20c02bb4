package unnamed;

/** Stand-in for the manage screen's shown state. */
public class ManageScreenBodyState {
}
