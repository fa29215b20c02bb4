package unnamed;

/** What the native bank-linking activity is opened with: the sync response, the configuration and the payment context. */
public final class ArgsHolder implements java.io.Serializable {
    public final ManifestArgs manifestArgs;
    public final ConnectionsSessionConfig source;
    public final ArgsSource2 extraArgs;

    public ArgsHolder(ManifestArgs manifestArgs, ConnectionsSessionConfig source, ArgsSource2 extraArgs) {
        this.manifestArgs = manifestArgs;
        this.source = source;
        this.extraArgs = extraArgs;
    }
}
