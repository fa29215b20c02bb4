package unnamed;

/** Stand-in for collecting a view model's state as Compose state: reads its current value. */
public final class hv9 {
    private hv9() {
    }

    public static ReadableState b(jj7 source, ShortNameComposer composer, int changed) {
        return source::getValue;
    }
}
