package unnamed;

/** Extra values handed to a view-model factory, looked up by key. */
public abstract class ResultAdapter {
    public abstract Object convert(AdapterInput input);
}
