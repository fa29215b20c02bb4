package unnamed;

/** Makes a pane's view model arguments from the pane graph it holds. */
public final class PaneViewModelFactory {
    public final ProvidedValue jobProvider;

    public PaneViewModelFactory(ProvidedValue jobProvider) {
        this.jobProvider = jobProvider;
    }
}
