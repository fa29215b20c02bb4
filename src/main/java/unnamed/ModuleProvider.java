package unnamed;

/** The app's component with the kind of binding that ModuleFactory makes from it. */
public final class ModuleProvider {
    public final int kind;
    public final AppComponent module;

    public ModuleProvider(int kind, AppComponent module) {
        this.kind = kind;
        this.module = module;
    }
}
