package unnamed;

/** The one converter that every caller shares. */
public final class ConverterDefaults implements Converter {
    public static final ConverterDefaults INSTANCE = new ConverterDefaults();

    private ConverterDefaults() {
    }
}
