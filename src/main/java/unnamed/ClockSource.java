package unnamed;

/** Tells the time for a pane; as a binding of the graph it hands out the one source. */
public class ClockSource extends Store implements GraphBinding {
    public static final ClockSource INSTANCE = new ClockSource();

    @Override
    public Object get() {
        return INSTANCE;
    }
}
