package unnamed;

public final class ValueArgument {
    public final Object value;

    public ValueArgument(Object value) {
        this.value = value;
    }
}
