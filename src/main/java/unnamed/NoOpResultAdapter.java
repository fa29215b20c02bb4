package unnamed;

public final class NoOpResultAdapter extends ResultAdapter {
   public static final NoOpResultAdapter INSTANCE = new NoOpResultAdapter();

   @Override
   public final Object convert(AdapterInput input) {
      return null;
   }
}
