package unnamed;

/** Stand-in for the renderer's basic text: shows the text; with nothing laid out, onLayout is not called. */
public final class LazyListHost {
  private LazyListHost() {}

  public static void render(ListState state, ModifierChain modifier, SectionItems style, Mapper onLayout, int overflow, boolean softWrap,
      int maxLines, int minLines, Object inlineContent, Object color, UiComposer composer, int changed, int defaults) {
    composer.show("text", state.text, true);
  }
}
