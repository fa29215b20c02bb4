package unnamed;

/** Reads the saved state from a view model's extras. */
public final class ViewModelSavedStateReader {
    private ViewModelSavedStateReader() {
    }

    public static ViewModelSavedState b(ViewModelCreationExtras extras) {
        if (extras.state == null) {
            throw new IllegalArgumentException("The view model's extras hold no saved state");
        }
        return extras.state;
    }
}
