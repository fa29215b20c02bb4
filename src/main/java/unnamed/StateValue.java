package unnamed;

/** A state; INITIAL is the one before anything is set. */
public class StateValue {
    public static final StateValue INITIAL = new StateValue();
}
