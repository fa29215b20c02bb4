package unnamed;

/** Where the bank-linking panes' shared state is kept. */
public class StateRepository {
}
