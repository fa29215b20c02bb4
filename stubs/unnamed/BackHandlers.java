package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the activity library's BackHandler composable: registers the back action with the activity that
 * provides the content's context (enabled unless told otherwise), which runs it on back instead of finishing.
 */
public final class BackHandlers {
  private BackHandlers() {}

  public static void register(boolean enabled, LambdaFunction onBack, UiComposer composer, int changed, int defaults) {
    boolean on = (defaults & 1) != 0 || enabled;
    ((ComponentActivity) composer.consume(StringResources.LOCAL_CONTEXT)).backHandler = on ? onBack : null;
    composer.show("backHandler", onBack, on);
  }
}
