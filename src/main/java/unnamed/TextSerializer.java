package unnamed;

/** The serializer of strings: its descriptor. */
public final class TextSerializer {
    public static final Descriptor descriptor = DescriptorFactory.create("kotlin.String");

    private TextSerializer() {}
}
