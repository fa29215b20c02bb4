package unnamed;

/** Stand-in for the Compose runtime's observable state: a plain holder of one value. */
public final class StateKt {
  private StateKt() {}

  public static MutableValue mutableStateOf(Object value) {
    return new k95() {
      private Object current = value;

      @Override
      public Object getValue() {
        return current;
      }

      @Override
      public void setValue(Object value) {
        current = value;
      }
    };
  }
}
