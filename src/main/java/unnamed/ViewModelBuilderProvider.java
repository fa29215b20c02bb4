package unnamed;

import dagger.internal.Provider;

public class ViewModelBuilderProvider implements Provider {
    public int L;
    public ViewModelGraph M;

    public ViewModelBuilderProvider(int L, ViewModelGraph M) {
        this.L = L;
        this.M = M;
    }

    public Object get() {
        // Kind 2: the builder of the default kind's view model, over its graph.
        ScreenViewModelBuilder builder = new ScreenViewModelBuilder();
        builder.M = this.M;
        return builder;
    }
}
