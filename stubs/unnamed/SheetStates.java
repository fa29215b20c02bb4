package unnamed;

/** Stand-in for the material bottom sheet's rememberModalBottomSheetState: one state per place in the composition. */
public final class SheetStates {
  private SheetStates() {}

  public static SheetState remember(Object skipPartiallyExpanded, Mapper confirmValueChange, UiComposer composer, int changed, int defaults) {
    Object state = composer.rememberedValue();
    if (state == ComposerSentinels.EMPTY) {
      state = new SheetState(confirmValueChange);
      composer.updateRememberedValue(state);
    }
    return (SheetState) state;
  }
}
