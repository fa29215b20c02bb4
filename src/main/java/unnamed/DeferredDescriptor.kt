package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor got from its supplier only when first read, so that descriptors may name each other. */
class DeferredDescriptor(supplier: () -> SerialDescriptor) : Descriptor() {
    private val original by lazy(supplier)

    override fun serialName(): String = original.serialName
}
