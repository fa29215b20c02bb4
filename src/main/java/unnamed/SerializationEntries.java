package unnamed;

/** The serializers and parsers of a key manager's parameters and keys. */
public final class SerializationEntries {
    public static final ParametersSerializer PARAMETERS_SERIALIZER = new ParametersSerializer("parameters serializer");
    public static final ParametersSerializer PARAMETERS_PARSER = new ParametersSerializer("parameters parser");
    public static final ParametersSerializer KEY_SERIALIZER = new ParametersSerializer("key serializer");
    public static final ParametersSerializer KEY_PARSER = new ParametersSerializer("key parser");

    private SerializationEntries() {
    }
}
