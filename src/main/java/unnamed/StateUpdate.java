package unnamed;

/** One update handed to a state listener. */
public class StateUpdate {
}
