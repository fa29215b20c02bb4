package unnamed;

/** The app's module handed to the graph; ModuleProvider keeps it for the module factory. */
public final class AppModule {
}
