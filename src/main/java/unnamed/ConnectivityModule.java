package unnamed;

/** The connectivity module handed to the graph: the scheduler that the two-dependency bindings run their work on. */
public final class ConnectivityModule extends Scheduler {
}
