package unnamed;

/** Where an attested request was made from. */
public interface ConnectionMode {
}
