package unnamed;

/** Stand-in for the material bottom sheet's state: shown until hidden; with no animation, hiding and showing are immediate and observed. */
public final class SheetState {
  public final Mapper confirmValueChange;
  private final MutableObservableValue<Boolean> visible = new MutableObservableValue<>(true);

  public SheetState(Mapper confirmValueChange) {
    this.confirmValueChange = confirmValueChange;
  }

  public boolean isVisible() {
    return visible.getValue();
  }

  /** Hides the sheet when its confirmValueChange lets it; suspends for no frame here. */
  public Object hide(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    if (Boolean.TRUE.equals(confirmValueChange.map(Boolean.FALSE))) {
      visible.setValue(false);
    }
    return kotlin.Unit.INSTANCE;
  }

  public Object show(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    visible.setValue(true);
    return kotlin.Unit.INSTANCE;
  }
}
