package unnamed;

/** The screen shown while a request is processed. */
public final class ProcessingScreen {
    public static final ProcessingScreen DEFAULT = new ProcessingScreen();
}
