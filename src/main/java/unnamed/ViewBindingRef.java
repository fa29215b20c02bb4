package unnamed;

/**
 * The binding of a view, kept as the view's tag under R.id.binding_reference; it declares no members.
 */
public class ViewBindingRef {
}
