package unnamed;

/** Makes the converter for the given options. */
public interface ResultMapper {
    Converter createConverter(ConverterOptions converterOptions);
}
