package unnamed;

/** The shared value serializer: writes a value as its string and reads it back as one. */
public final class ValueSerializerImpl implements ValueSerializer {
    public static final ValueSerializerImpl INSTANCE = new ValueSerializerImpl();
    private final Descriptor descriptor = DescriptorFactory.create("kotlin.String");

    @Override
    public Object a(StringValueDecoder decoder) {
        return decoder.A();
    }

    @Override
    public void c(StringValueEncoder encoder, Object value) {
        encoder.D((String) value);
    }

    @Override
    public Descriptor d() {
        return descriptor;
    }
}
