package unnamed;

/** Stand-in for the material bottom sheet's state: shown until hidden; with no animation, hiding is immediate. */
public final class SheetState {
  public final Mapper confirmValueChange;
  private boolean visible = true;

  public SheetState(Mapper confirmValueChange) {
    this.confirmValueChange = confirmValueChange;
  }

  public boolean isVisible() {
    return visible;
  }

  /** Hides the sheet when its confirmValueChange lets it; suspends for no frame here. */
  public Object hide(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    if (Boolean.TRUE.equals(confirmValueChange.map(Boolean.FALSE))) {
      visible = false;
    }
    return kotlin.Unit.INSTANCE;
  }
}
