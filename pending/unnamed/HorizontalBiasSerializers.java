package unnamed;

public final class HorizontalBiasSerializers {
   public final KSerializer serializer() {
      // Every call returns the same shared serializer instance.
      return DefaultSerializer.INSTANCE;
   }
}
