/*
 * Supplies the serializer by returning the shared NoticeSerializers instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HorizontalBiasSerializers {
   public final KSerializer serializer() {
      return NoticeSerializers.INSTANCE;
   }
}
