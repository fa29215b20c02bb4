package unnamed;

/** Attaches a completer to the work that completes it; returns a tag for the completer. */
public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
