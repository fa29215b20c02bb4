package unnamed;

/** The encoded form that a private key is derived from. */
public class PrivateKeyInput {
}
