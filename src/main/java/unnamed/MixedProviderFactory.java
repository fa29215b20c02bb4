package unnamed;

import dagger.internal.Provider;

/**
 * A binding of the graph over 3 dependencies; kind picks what it builds. Kind 0 is the native sheet's pane view model factory,
 * whose product the error pane asks for (BankAccountScreenKt.BankSelectionRoute): its view model, loading. No line reads
 * another kind's product, so none of them is known: get says so.
 */
public final class MixedProviderFactory implements GraphBinding {
    public final int kind;
    public final Provider[] dependencies;

    public MixedProviderFactory(Provider d1, Provider d2, Provider d3, int kind) {
        this.kind = kind;
        this.dependencies = new Provider[] {d1, d2, d3};
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new BankSelectionViewModel(new BankSelectionUiState(new LoadingValue(null)));
        }
        throw new UnsupportedOperationException("MixedProviderFactory kind " + kind + ": no line names its product");
    }
}
