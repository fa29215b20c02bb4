package unnamed;

/** Converts a model into the data that is loaded for it. */
public interface Converter {
}
