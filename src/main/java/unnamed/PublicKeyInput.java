package unnamed;

/** The encoded form that a public key is derived from. */
public class PublicKeyInput {
}
