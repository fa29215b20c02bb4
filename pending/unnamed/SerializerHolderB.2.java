/*
 * Always hands out the shared ItemSerializer.INSTANCE as this holder's model serializer.
 */
package unnamed;

public final class SerializerHolderB {
   public final ModelSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
