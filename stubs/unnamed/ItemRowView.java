package unnamed;

/** Stand-in for a saved item's row composable: shows its label and restarts through DelegatingLambda. */
public final class ItemRowView {
  private ItemRowView() {}

  public static void render(ListItemState state, LambdaFunction onClick, LambdaFunction onDismiss, Mapper modifier, Mapper handler,
      LambdaFunction target, boolean enabled, Composer composer, int changed) {
    composer.startRestartGroup(-12);
    composer.show("itemRow", state.label, enabled);
    composer.endRestartGroup().block = new DelegatingLambda(state, onClick, onDismiss, modifier, handler, target, enabled, changed);
  }
}
