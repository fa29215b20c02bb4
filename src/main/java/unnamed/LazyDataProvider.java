/*
 * Computes one piece of data for the shared GeneratedDescriptor when invoked, with the index
 * choosing which piece.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyDataProvider implements LambdaFunction {
    public LazyDataProvider(GeneratedDescriptor bucket, int index) {
        this.index = index;
        this.holder = bucket;
    }

    public final int index;
    public final GeneratedDescriptor holder;

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Returns the child serializers of the holder's serializer, or the shared empty array
            // when there is no serializer.
            case 0:
                ChildSerializerSource serializer = this.holder.serializer;
                if (serializer != null) {
                    return serializer.childSerializers();
                }
                return EmptyArrays.EMPTY;
            case 1:
                // With a serializer, compact receives an empty list; without one, it receives
                // null.
                return CompactArrays.compact(this.holder.serializer != null ? new ArrayList(0) : null);
            // Any other index hashes the holder together with its lazily resolved type
            // descriptors.
            default:
                return DescriptorHashing.hash(this.holder, (Descriptor[]) this.holder.typeDescriptors.getValue());
        }
    }
}
