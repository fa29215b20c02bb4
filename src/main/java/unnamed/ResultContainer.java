package unnamed;

/** A module of the graph that holds one result. */
public class ResultContainer {
    public final Object result;

    public ResultContainer(Object result) {
        this.result = result;
    }
}
