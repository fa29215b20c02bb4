package unnamed;

/** A module of the graph that holds one value. */
public class ValueContainer {
    public final Object value;

    public ValueContainer(Object value) {
        this.value = value;
    }
}
