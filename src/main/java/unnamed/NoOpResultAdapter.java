/*
 * A shared singleton adapter whose convert ignores its input and always returns null.
 */
package unnamed;

public final class NoOpResultAdapter extends ViewModelCreationExtras {
   public static final NoOpResultAdapter INSTANCE = new NoOpResultAdapter();

   public final Object convert(AdapterInput input) {
      return null;
   }
}
