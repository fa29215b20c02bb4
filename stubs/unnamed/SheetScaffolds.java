package unnamed;

/** Stand-in for the renderer's sheet scaffold: shows itself with its style, restartable. */
public final class SheetScaffolds {
  private SheetScaffolds() {}

  public static void scaffoldContent(ScaffoldStyle style, ScaffoldColors colors, LambdaFunction onClose, LambdaFunction onBack, float elevation, ScaffoldShape shape, ScaffoldBorder border, Composer composer, int changed) {
    composer.startRestartGroup(-2);
    composer.show("scaffold", style, true);
    composer.endRestartGroup().block = new ScaffoldContentLambda(style, colors, onClose, onBack, elevation, shape, border, changed);
  }
}
