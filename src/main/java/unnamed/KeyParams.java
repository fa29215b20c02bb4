package unnamed;

/** The parameters that a key's material is made for. */
public class KeyParams {
}
