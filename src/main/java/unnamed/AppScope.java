package unnamed;

/** The scope that app-wide work runs in. */
public class AppScope {
}
