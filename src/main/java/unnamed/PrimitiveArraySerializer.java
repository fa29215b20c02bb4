/*
 * Serializes a primitive array as a list collection. Subclasses supply the size, the content
 * writer, an empty array, the builder conversion and a per-element reader. serialize declares the
 * size before writing, and deserialize fills an ArrayBuilders from sequential or indexed decoding
 * before returning its array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A primitive array as a list of its elements, written and read one element at a time. */
public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer elementSerializer) {
        // The descriptor is a list of the element's descriptor, so formats see a plain list.
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object array) {
        int size = collectionSize(array);
        // writeContent receives the same size that the encoder was told.
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, array, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilders builder = (ArrayBuilders) toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sequential decoders give the count first, so indices run from 0 to size minus 1: a size
        // of 3 reads 0, 1 and 2.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            // Otherwise the decoder supplies each index until DECODE_DONE, with one readElement
            // call for each.
            for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }
}
