package unnamed;

/** A public or private key with its parameters. */
public abstract class AsymmetricKey {
    public final KeyParameters parameters;
    public final boolean isPrivate;

    protected AsymmetricKey(KeyParameters parameters, boolean isPrivate) {
        this.parameters = parameters;
        this.isPrivate = isPrivate;
    }
}
