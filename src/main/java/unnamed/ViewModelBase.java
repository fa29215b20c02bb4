package unnamed;

/**
 * Base of the view models: state that outlives a screen's views; it declares no members.
 */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
