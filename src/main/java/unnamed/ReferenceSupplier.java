package unnamed;

import kotlin.jvm.internal.CallableReference;

/** A callback that stands for a function reference, and compares as that reference. */
public interface ReferenceSupplier {
    CallableReference getReference();
}
