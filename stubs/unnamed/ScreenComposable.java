package unnamed;

/** Stand-in for a screen composable of the renderer: shows its text, restartable. */
public final class ScreenComposable {
  private ScreenComposable() {}

  public static void render(ScreenConfig config, String text, ScreenCallback callback, long timeoutMillis, UiComposer composer, int changed, int changed2) {
    composer.startRestartGroup(-1);
    composer.show("screen", text, true);
    composer.endRestartGroup().block = new ScreenLambda(config, text, callback, timeoutMillis, changed, changed2);
  }
}
