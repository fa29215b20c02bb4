package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a property of one receiver, read through get. */
public abstract class PropertyReferenceBase extends PropertyReference1Impl {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
