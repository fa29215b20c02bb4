package unnamed;

/** An event dispatched up through the nodes. */
public class DispatchEvent {
}
