package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the sheet's theme: the renderer draws nothing, so it composes the content as it is. */
public final class SheetTheme {
  private SheetTheme() {}

  public static void apply(Object colors, Object shapes, Object typography, Function2 content, UiComposer composer, int changed, int defaults) {
    content.invoke(composer, 0);
  }
}
