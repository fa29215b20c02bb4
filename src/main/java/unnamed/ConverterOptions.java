package unnamed;

/** Builds the loader that converts one model class into one data class. */
public interface ConverterOptions {
    Object build(Class modelClass, Class dataClass);
}
