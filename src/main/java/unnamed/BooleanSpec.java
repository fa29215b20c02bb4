package unnamed;

/** A form value that holds a boolean; kind 2 is a checkbox's. */
public final class BooleanSpec {
    public final int kind;
    public final boolean value;

    public BooleanSpec(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
