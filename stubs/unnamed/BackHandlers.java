package unnamed;

/** Stand-in for the activity library's BackHandler composable: records the back action, which a test calls as the back button would. */
public final class BackHandlers {
  private BackHandlers() {}

  public static void register(boolean enabled, LambdaFunction onBack, UiComposer composer, int changed, int defaults) {
    composer.show("backHandler", onBack, enabled);
  }
}
