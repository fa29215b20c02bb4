package unnamed;

/** A hosted view binding's state: the binding, once inflated. */
public class BindingState {
    public Object binding;
}
