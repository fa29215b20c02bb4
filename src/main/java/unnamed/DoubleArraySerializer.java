/*
 * Serializes double arrays by supplying the per-element hooks that the PrimitiveArraySerializer
 * base calls, through one shared INSTANCE built around the double element serializer. Reading
 * fills a DoubleArrayBuilder: toBuilder wraps an existing array, and readElement appends each
 * decoded double at the builder's position. Writing encodes the first size entries, each under its
 * own index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object that) {
        double[] $this$size = (double[]) that;
        $this$size.getClass();
        return $this$size.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        DoubleArrayBuilder builder2 = (DoubleArrayBuilder) builder;
        builder2.getClass();
        double v = decoder.decodeDoubleElement(this.descriptor, index);
        // The buffer is written at position only after ensureDefaultCapacity has run. Position is
        // taken and then incremented, so decoded values land in slots 0, 1, 2 and so on.
        ArrayBuilders.ensureDefaultCapacity(builder2);
        int i = builder2.position;
        builder2.position = i + 1;
        builder2.buffer[i] = v;
    }

    @Override
    public final Object toBuilder(Object data) {
        double[] $this$toBuilder = (double[]) data;
        $this$toBuilder.getClass();
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The array itself becomes the buffer, and position starts at its length, so decoded
        // values are appended after the existing ones.
        doubleArrayBuilder.buffer = $this$toBuilder;
        doubleArrayBuilder.position = $this$toBuilder.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object data, int size) {
        double[] content = (double[]) data;
        encoder.getClass();
        content.getClass();
        // Encodes only the first size entries, each under its own index, and size is supplied by
        // the caller.
        for (int i = 0; i < size; i++) {
            encoder.encodeDoubleElement(this.descriptor, i, content[i]);
        }
    }
}
