/*
 * Encoder singleton that, when the class loads, builds three field descriptors tagged 1, 2 and 3
 * under the default sign mode, yet rejects every encode call by throwing.
 */
package unnamed;

public final class ExceptionRegistrar implements FieldEncoder {
    public static final ExceptionRegistrar INSTANCE = new ExceptionRegistrar();

    static {
        Class<ProtoField> firstType = ProtoField.class;
        SignMode firstEncoding = SignMode.DEFAULT;
        EncoderSupport.describe(EncoderSupport.annotate(firstType, new ProtoTag(1, firstEncoding)));
        Class<ProtoField> secondType = ProtoField.class;
        SignMode secondEncoding = SignMode.DEFAULT;
        EncoderSupport.describe(EncoderSupport.annotate(secondType, new ProtoTag(2, secondEncoding)));
        Class<ProtoField> thirdType = ProtoField.class;
        SignMode thirdEncoding = SignMode.DEFAULT;
        EncoderSupport.describe(EncoderSupport.annotate(thirdType, new ProtoTag(3, thirdEncoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws whatever EncoderSupport.unsupported returns for the value; context is
        // never read.
        throw EncoderSupport.unsupported(value);
    }
}
