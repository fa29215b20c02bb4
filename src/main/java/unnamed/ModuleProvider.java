package unnamed;

/** The app module with the kind of binding that ModuleFactory makes from it. */
public final class ModuleProvider {
    public final int kind;
    public final AppModule module;

    public ModuleProvider(int kind, AppModule module) {
        this.kind = kind;
        this.module = module;
    }
}
