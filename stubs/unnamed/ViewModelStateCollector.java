package unnamed;

/** Stand-in for collecting a view model's state as Compose state: reads its current value. */
public final class ViewModelStateCollector {
    private ViewModelStateCollector() {
    }

    public static ReadableState b(ObservableViewModelState source, ShortNameComposer composer, int changed) {
        return source::getValue;
    }
}
