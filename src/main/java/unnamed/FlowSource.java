package unnamed;

/** A flow whose values are collected into a listener while a scope lives. */
public final class FlowSource {
    public final kotlinx.coroutines.flow.Flow flow;
    public final Mapper onValue;

    public FlowSource(kotlinx.coroutines.flow.Flow flow, Mapper onValue) {
        this.flow = flow;
        this.onValue = onValue;
    }
}
