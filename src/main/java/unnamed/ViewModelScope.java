package unnamed;

/** The scope of a view model, as a session's scope. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static Scope from(androidx.lifecycle.ViewModel viewModel) {
        return new SessionScope(ViewModelScopes.INSTANCE.scopeOf(viewModel));
    }
}
