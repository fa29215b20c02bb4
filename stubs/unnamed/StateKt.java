package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's observable state: one value; a read during composition makes
 * the scope that runs a reader, and setting another value invalidates its readers.
 */
public final class StateKt {
  private StateKt() {}

  public static MutableValue mutableStateOf(Object value) {
    return new MutableValue() {
      private Object current = value;
      private final Set<RestartScope> readers = Collections.newSetFromMap(new IdentityHashMap<>());

      @Override
      public Object getValue() {
        if (Composer.current != null) {
          readers.add(Composer.current.currentScope());
        }
        return current;
      }

      @Override
      public void setValue(Object value) {
        if (Objects.equals(current, value)) {
          return;
        }
        current = value;
        for (RestartScope reader : readers.toArray(new RestartScope[0])) {
          reader.invalidate();
        }
      }
    };
  }
}
