package unnamed;

import dagger.internal.Provider;

/** A binding of the graph over the app module and one dependency; kind picks what it builds. No line reads its product, so none of its kinds is known: get says so. */
public final class ModuleFactory implements GraphBinding {
    public final ModuleProvider module;
    public final Provider dependency;
    public final int kind;

    public ModuleFactory(ModuleProvider module, Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ModuleFactory kind " + kind + ": no line names its product");
    }
}
