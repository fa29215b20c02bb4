package unnamed;

/** A launcher's result handling: the arguments stored under its key, and its contract. */
public final class LauncherResultBinding {
    public final java.util.Map registry;
    public final String parametersKey;
    public final ResultContract contract;

    public LauncherResultBinding(java.util.Map registry, String parametersKey, ResultContract contract) {
        this.registry = registry;
        this.parametersKey = parametersKey;
        this.contract = contract;
    }
}
