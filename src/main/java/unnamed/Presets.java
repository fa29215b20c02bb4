package unnamed;

/** A session's settings view model, with its analytics reporter. */
public class Presets extends androidx.lifecycle.ViewModel {
    public final Reporter reporter;

    public Presets(Reporter reporter) {
        this.reporter = reporter;
    }
}
