package unnamed;

/** A holder of its current value. */
public final class CurrentHolder {
    public Object current;
}
