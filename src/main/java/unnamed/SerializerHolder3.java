package unnamed;

public final class SerializerHolder3 {
   /**
    * Each call reads the cached lazy value and casts it to ModelSerializer.
    */
   public final ModelSerializer serializer() {
      return (ModelSerializer)SerializerCache.lazySerializer().getValue();
   }
}
