package unnamed;

/** The descriptor of a type with a generated serializer; its element serializers, type parameters and hash are made when first needed. */
public class GeneratedDescriptor extends Descriptor {
    private final String serialName;
    public final ChildSerializerSource serializer;
    public final LazyValue childSerializers = Lazies.create(() -> new LazyDataProvider(this, 0).invoke());
    public final LazyValue typeDescriptors = Lazies.create(() -> new LazyDataProvider(this, 1).invoke());
    private final LazyValue hash = Lazies.create(() -> new LazyDataProvider(this, 2).invoke());

    public GeneratedDescriptor(String serialName, ChildSerializerSource serializer) {
        this.serialName = serialName;
        this.serializer = serializer;
    }

    /** The names of the type's elements, in order; set as the elements are added. */
    public String[] elementNames = new String[0];

    /** The descriptor of the element at index: that of its serializer. */
    public Descriptor elementDescriptor(int index) {
        return ((ReadWriteSerializer[]) childSerializers.getValue())[index].d();
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeneratedDescriptor && serialName.equals(((GeneratedDescriptor) other).serialName)
                && java.util.Arrays.equals((Descriptor[]) typeDescriptors.getValue(), (Descriptor[]) ((GeneratedDescriptor) other).typeDescriptors.getValue());
    }

    @Override
    public int hashCode() {
        return (Integer) hash.getValue();
    }
}
