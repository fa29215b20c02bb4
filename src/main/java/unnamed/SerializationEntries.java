package unnamed;

/** The serializers and parsers of a key manager's parameters and keys. */
public final class SerializationEntries {
    public static final ParametersSerializer PARAMETERS_SERIALIZER = new ParametersSerializer();
    public static final ParametersSerializer PARAMETERS_PARSER = new ParametersSerializer();
    public static final ParametersSerializer KEY_SERIALIZER = new ParametersSerializer();
    public static final ParametersSerializer KEY_PARSER = new ParametersSerializer();

    private SerializationEntries() {
    }
}
