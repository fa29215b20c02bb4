/*
 * Fragment node that passes each event to its delegate, then hands the same event to each
 * NestedFragment ancestor that NodeTraversal finds, until no parent is left.
 */
package unnamed;

public final class NestedFragment extends BaseFragment implements ChildAware {
    public static final NodeKey KEY = new NodeKey(18);
    public EventHandler delegate;

    public final void dispatch(DispatchEvent event) {
        delegate.handle(event);
        NestedFragment parent = (NestedFragment) NodeTraversal.findParent(this);
        if (parent != null) {
            parent.dispatch(event);
        }
    }

    @Override
    public final Object getNodeKey() {
        return KEY;
    }
}
