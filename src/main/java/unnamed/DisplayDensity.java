package unnamed;

/** The density that dp sizes are turned into pixels at. */
public interface DisplayDensity {
}
