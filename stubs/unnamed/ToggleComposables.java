package unnamed;

/** Stand-in for the renderer's toggle: shows whether it can be switched, restartable. */
public final class ToggleComposables {
  private ToggleComposables() {}

  public static void render(ElementModifier modifier, boolean enabled, PaletteColors colors, boolean readOnly, long timeoutMillis, ContentLambda content, GroupComposer composer, int changed) {
    Composer c = (Composer) composer;
    c.startRestartGroup(-4);
    c.show("toggle", content, enabled && !readOnly);
    c.endRestartGroup().block = new RestartGroupLambda(modifier, enabled, colors, readOnly, timeoutMillis, content, changed);
  }
}
