package unnamed;

/** The state that all bank-linking sheets of the process share. */
public final class GlobalState {

}
