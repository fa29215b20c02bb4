package unnamed;

/** Stand-in for a composable of four text lines: shows each and restarts through DelegatingLambda. */
public final class TextFieldsView {
  private TextFieldsView() {}

  public static void render(String first, String second, String third, String fourth, boolean enabled, LambdaFunction onClick,
      LambdaFunction onDismiss, Composer composer, int changed) {
    composer.startRestartGroup(-13);
    for (String text : new String[] {first, second, third, fourth}) {
      composer.show("text", text, enabled);
    }
    composer.endRestartGroup().block = new DelegatingLambda(first, second, third, fourth, enabled, onClick, onDismiss, changed);
  }
}
