package unnamed;

import sun.misc.Unsafe;

/**
 * Records at construction whether any ancestor in the parent chain reports itself as a root scope.
 */
public class NestedScope extends ScopeBase {

    public final boolean hasRootAncestor;

    public NestedScope(JobHandle parent) {
        super(true);
        // The parent handle is read only after attach(parent). Reading it earlier would see the
        // state from before attaching.
        attach(parent);
        boolean found = false;
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = ScopeBase.PARENT_HANDLE_OFFSET;
        ParentHandle handle = (ParentHandle) unsafe.getObjectVolatile(this, offset);
        ParentLink link;
        if (handle instanceof ChildParentHandle) {
            link = (ChildParentHandle) handle;
        } else {
            link = null;
        }
        // walk up the parent chain until a root scope is reached
        if (link != null) {
            ScopeBase scope = link.getParentScope();
            while (true) {
                // The walk stops at the first ancestor whose isRootScope returns true, or at a
                // handle that is not a ChildParentHandle. The result is fixed at construction and
                // is not recomputed if the chain changes later.
                if (scope.isRootScope()) {
                    found = true;
                    break;
                }
                ParentHandle parentHandle = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scope, offset);
                ParentLink parentLink;
                if (parentHandle instanceof ChildParentHandle) {
                    parentLink = (ChildParentHandle) parentHandle;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                scope = parentLink.getParentScope();
            }
        }
        this.hasRootAncestor = found;
    }

    @Override
    public final boolean isRootScope() {
        // Returns the value computed in the constructor, not the current state of the chain.
        return this.hasRootAncestor;
    }

    @Override
    public final boolean isNested() {
        return true;
    }
}
