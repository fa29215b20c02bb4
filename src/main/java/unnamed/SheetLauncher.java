package unnamed;

import java.util.Set;

/** Launches the sheet with a selection repository, a flag, a callback and the allowed types. */
public final class SheetLauncher {
    public final SelectionRepository repository;
    public final boolean enabled;
    public final LambdaFunction function;
    public final Set types;

    public SheetLauncher(SelectionRepository repository, boolean enabled, LambdaFunction function, Set types) {
        this.repository = repository;
        this.enabled = enabled;
        this.function = function;
        this.types = types;
    }
}
