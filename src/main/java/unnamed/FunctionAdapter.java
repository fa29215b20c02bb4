/*
 * Wraps two zero-argument actions on a host node behind one function. Id 0 refreshes the node, and
 * any other id detaches the node from its owner.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionAdapter extends LambdaBase implements ValueSupplier {
    public final int switchId;
    public final HostNode owner;

    public FunctionAdapter(HostNode hostNode, int i) {
        super(0);
        this.switchId = i;
        this.owner = hostNode;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.owner.refresh();
                return Unit.INSTANCE;
            default:
                NodeOwner nodeOwner = this.owner.nodeOwner;
                // getClass throws NullPointerException here if the node has no owner. The cast
                // then requires the owner to be a NodeOwnerImpl.
                nodeOwner.getClass();
                ((NodeOwnerImpl) nodeOwner).detach(this.owner);
                return Unit.INSTANCE;
        }
    }
}
