package unnamed;

/** How to make the view model of one class. */
public final class ViewModelInitializer {
    public final ViewModelClassKey a;
    public final Initializer b;

    public ViewModelInitializer(ViewModelClassKey a, Initializer b) {
        this.a = a;
        this.b = b;
    }

    /** Makes the view model from its extras. */
    public interface Initializer {
        Object h(ViewModelCreationExtras extras);
    }
}
