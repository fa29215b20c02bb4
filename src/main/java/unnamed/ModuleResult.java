package unnamed;

/** An optional module's versions, and which of them is used: 1 the remote one, -1 the local one. */
public final class ModuleResult {
    public int remoteVersion;
    public int localVersion;
    public int selection;
}
