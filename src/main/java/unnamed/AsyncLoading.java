package unnamed;

/** A load under way. */
public final class AsyncLoading extends AsyncValue {
}
