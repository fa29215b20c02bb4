package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the renderer's text field: shows its tag and runs its header, body and footer. */
public final class TextFieldComposables {
  private TextFieldComposables() {}

  public static void render(String tag, Mapper onAction, ModifierChain modifier, boolean enabled, ShapeSpec shape,
      SuspendFunction2 header, SuspendFunction2 body, SuspendFunction2 footer, boolean loading, ColorSpec colors,
      TypographySpec typography, int minHeight, int maxHeight, BorderSpec border, PaddingSpec padding,
      ArrangementSpec arrangement, UiComposer composer, int changed) {
    composer.startRestartGroup(-3);
    composer.show("textField", tag, enabled);
    for (Function2 part : new Function2[] {header, body, footer}) {
      if (part != null) {
        part.invoke(composer, 0);
      }
    }
    composer.endRestartGroup().block = new PaymentSheetContentLambda(tag, onAction, modifier, enabled, shape, header,
        body, footer, loading, colors, typography, minHeight, maxHeight, border, padding, arrangement, changed);
  }
}
