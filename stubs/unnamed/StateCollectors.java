package unnamed;

/** Stand-in for the Compose runtime's collectAsState: the source's current value at each read. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static ValueState collectAsState(ObservableValue source, Composer composer, int changed) {
        return source::getValue;
    }

    public static ValueState collectAsState(kotlinx.coroutines.flow.StateFlow source, Composer composer, int changed) {
        return source::getValue;
    }
}
