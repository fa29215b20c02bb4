package unnamed;

/** The saved-methods view model: the configuration its list follows. */
public class MethodsViewModel {
    public final MethodsConfig config;

    public MethodsViewModel(MethodsConfig config) {
        this.config = config;
    }
}
