package unnamed;

/** Holds the last lifecycle event seen by a hosted binding. */
public class BindingHolder {
    public Object value;
}
