package unnamed;

/** Writes the constants of an enum by their serial names. */
public final class EnumValueSerializer extends EnumTypeAdapter implements ValueSerializer {
    public EnumValueSerializer(Enum[] constants, Enum defaultConstant) {
        super(constants, defaultConstant);
    }
}
