package unnamed;

/** Holds the registry that value listeners are added to. */
public class ListenerHolder {
    public final ListenerRegistry listeners = new ListenerRegistry();
}
