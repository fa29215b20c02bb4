package unnamed;

/** A modifier node that hands its work to a chain of delegates, linked through child. */
public abstract class DelegatingModifierNode extends BaseFragment {
    public BaseFragment firstDelegate;
}
