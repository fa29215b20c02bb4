package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the material modal bottom sheet: while its state is visible, shows the sheet with its dismiss action and composes its content. */
public final class BottomSheets {
  private BottomSheets() {}

  public static void show(SheetState state, ModifierChain modifier, LambdaFunction onDismiss, Function2 content, UiComposer composer, int changed) {
    if (state.isVisible()) {
      composer.show("bottomSheet", onDismiss, true);
      content.invoke(composer, 0);
    }
  }
}
