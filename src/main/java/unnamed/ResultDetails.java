package unnamed;

/** The details that go with a result event. */
public final class ResultDetails {
    public final java.util.Map values;

    public ResultDetails(java.util.Map values) {
        this.values = values;
    }
}
