/*
 * Serializes boolean arrays by supplying the element-level steps that the PrimitiveArraySerializer
 * base calls, through one shared INSTANCE built around the boolean element serializer. Decoding
 * goes through a BooleanArrayBuilder. toBuilder seeds the builder from an existing array, and
 * readElement appends each decoded value at the builder's position. writeContent encodes the first
 * size elements by their index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object that) {
        boolean[] $this$size = (boolean[]) that;
        $this$size.getClass();
        return $this$size.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        BooleanArrayBuilder builder2 = (BooleanArrayBuilder) builder;
        builder2.getClass();
        boolean t = decoder.decodeBooleanElement(this.descriptor, index);
        // The buffer is indexed at position only after ensureDefaultCapacity has run. Position is
        // read and then advanced, so successive calls fill slots 0, 1, 2 and so on.
        ArrayBuilders.ensureDefaultCapacity(builder2);
        int i = builder2.position;
        builder2.position = i + 1;
        builder2.buffer[i] = t;
    }

    @Override
    public final Object toBuilder(Object data) {
        boolean[] $this$toBuilder = (boolean[]) data;
        $this$toBuilder.getClass();
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        // The builder takes the given array itself as its buffer and starts at its length, so
        // later readElement calls append after the values already there.
        booleanArrayBuilder.buffer = $this$toBuilder;
        booleanArrayBuilder.position = $this$toBuilder.length;
        booleanArrayBuilder.ensureCapacity(10);
        return booleanArrayBuilder;
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object data, int size) {
        boolean[] content = (boolean[]) data;
        encoder.getClass();
        content.getClass();
        // Only the first size elements are written, each under its own index, and size comes from
        // the caller.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(this.descriptor, i, content[i]);
        }
    }
}
