package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * Records at construction whether any ancestor in the parent chain reports itself as a root scope.
 */
public class NestedScope extends JobSupport {
    private static final long PARENT_HANDLE_OFFSET = UnsafeHolder.offsetOf(JobSupport.class, "_parentHandle$volatile");

    public final boolean hasRootAncestor;

    public NestedScope(Job parent) {
        super(true);
        // The parent handle is read only after attach(parent). Reading it earlier would see the
        // state from before attaching.
        initParentJob(parent);
        boolean found = false;
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = PARENT_HANDLE_OFFSET;
        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        ChildHandle link;
        if (handle != null && handle.getParent() instanceof JobSupport) {
            link = handle;
        } else {
            link = null;
        }
        // walk up the parent chain until a root scope is reached
        if (link != null) {
            JobSupport scope = (JobSupport) link.getParent();
            while (true) {
                // The walk stops at the first ancestor whose isRootScope returns true, or at a
                // handle that names no parent job. The result is fixed at construction and
                // is not recomputed if the chain changes later.
                if (scope.getHandlesException$kotlinx_coroutines_core()) {
                    found = true;
                    break;
                }
                ChildHandle parentHandle = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scope, offset);
                ChildHandle parentLink;
                if (parentHandle != null && parentHandle.getParent() instanceof JobSupport) {
                    parentLink = parentHandle;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                scope = (JobSupport) parentLink.getParent();
            }
        }
        this.hasRootAncestor = found;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        // Returns the value computed in the constructor, not the current state of the chain.
        return this.hasRootAncestor;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
