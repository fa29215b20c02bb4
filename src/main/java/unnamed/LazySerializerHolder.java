/*
 * Returns the value held by SerializerCache's lazy serializer, cast to ModelSerializer.
 */
package unnamed;

public final class LazySerializerHolder {
   public final ModelSerializer serializer() {
      return (ModelSerializer)SerializerCache.lazySerializer().getValue();
   }
}
