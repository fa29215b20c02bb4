package unnamed;

/** A named value handed on to a web authentication. */
public final class Status {
    public final String value;

    public Status(String value) {
        this.value = value;
    }
}
