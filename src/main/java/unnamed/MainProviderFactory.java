package unnamed;

import dagger.internal.Provider;

/** The graph's binding of the bank-linking host's view model, over the graph itself, its saved state and the sheet's first state (the first, second and last dependencies). */
public final class MainProviderFactory implements GraphBinding {
    public final Provider[] dependencies;

    public MainProviderFactory(Provider... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new NativeSheetViewModel((ApplicationGraph) dependencies[0].get(), (ViewModelStateHandle) dependencies[1].get(), (ConfigData) dependencies[dependencies.length - 1].get());
    }
}
