/*
 * Serializes enum constants as strings. The constructor builds two insertion-ordered maps, one
 * from each constant to its serial name and one back, and a descriptor named after the enum class.
 * Decoding looks the read string up in the name-to-constant map. Encoding looks the constant up in
 * the other map and writes the name it finds. Both maps are filled once in the constructor and are
 * only read afterwards.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class EnumTypeAdapter implements ReadWriteSerializer {
    public final Enum defaultConstant;
    public final DescriptorImpl descriptor;
    public final LinkedHashMap nameByConstant;
    public final LinkedHashMap constantByName;

    public EnumTypeAdapter(Enum[] argList, Enum defaultConstant) {
        try {
            // The getClass calls act as null checks, so a null array or default throws
            // NullPointerException before any field is set.
            argList.getClass();
            defaultConstant.getClass();
            this.defaultConstant = defaultConstant;
            // The descriptor is named after the class of the first constant in argList.
            String serialName = ClassLookup.of(ArrayUtils.firstElement(argList).getClass()).serialName();
            serialName.getClass();
            descriptor = DescriptorFactory.create(serialName);

            int mapCapacity_result = MapUtils.mapCapacity(argList.length);
            int minCapacity = 16;
            // The capacity is the larger of MapUtils.mapCapacity(argList.length) and 16, so even a
            // small enum gets a map with at least 16 slots.
            int capacity = mapCapacity_result < 16 ? 16 : mapCapacity_result;
            LinkedHashMap names = new LinkedHashMap<>(capacity);
            for (Enum constValue : argList) {
                // A constant's serial name is the value of its SerialValue annotation when present and
                // non-null, otherwise its own name. The reflection calls can throw checked
                // exceptions, which the catch rethrows.
                SerialValue annotation = constValue.getClass().getField(constValue.name()).getAnnotation(SerialValue.class);
                String serialNameAnnotation;
                if (annotation == null || (serialNameAnnotation = annotation.value()) == null) {
                    serialNameAnnotation = constValue.name();
                }
                names.put(constValue, serialNameAnnotation);
            }
            this.nameByConstant = names;

            int mapCapacity_result2 = MapUtils.mapCapacity(argList.length);
            int capacity2 = mapCapacity_result2 >= 16 ? mapCapacity_result2 : minCapacity;
            LinkedHashMap result_3 = new LinkedHashMap<>(capacity2);
            // The name rule from the first loop is applied again to build the reverse map. If two
            // constants share a serial name, the later one in argList wins here, while
            // nameByConstant still keeps both.
            for (Enum constValue : argList) {
                SerialValue annotation = constValue.getClass().getField(constValue.name()).getAnnotation(SerialValue.class);
                String name;
                if (annotation == null || (name = annotation.value()) == null) {
                    name = constValue.name();
                }
                result_3.put(name, constValue);
            }
            this.constantByName = result_3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(StringValueDecoder decoder) {
        // A name that matches no constant decodes to defaultConstant, which the constructor
        // checked is non-null, so decoding never yields null.
        Enum value_result = (Enum) constantByName.get(decoder.A());
        if (value_result == null) {
            return this.defaultConstant;
        }
        return value_result;
    }

    @Override
    public final void c(StringValueEncoder encoder, Object value) {
        Enum constant = (Enum) value;
        constant.getClass();
        // The constant is written under the serial name chosen in the constructor, so an annotated
        // constant round-trips through its annotation value, not its Java name.
        encoder.D((String) MapUtils.getValue(constant, this.nameByConstant));
    }

    @Override
    public final Descriptor d() {
        return this.descriptor;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
