/*
 * A protobuf-lite style message holding a nested annotation, an int of flags and a text string
 * that starts empty rather than null. A shared default instance is created and registered when the
 * class loads.
 */
package unnamed;

public final class SpeechAnnotationMessage extends LiteMessageBase implements MessageLiteMarker {
   private static final SpeechAnnotationMessage DEFAULT_INSTANCE;
   private NestedMessage annotation;
   private int flags;
   private String text;

   static {
      SpeechAnnotationMessage instance = new SpeechAnnotationMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessageBase.registerDefaultInstance(SpeechAnnotationMessage.class, instance);
   }

   public SpeechAnnotationMessage() {
      this.text = "";
   }

   /**
    * Dispatches on method minus one. Index 0 returns byte 1, 2 returns schema info built on the
    * default instance, 3 returns a fresh message, 4 returns a builder tied to the default
    * instance, and 5 returns the default instance itself. Index 1 and any other index return null.
    */
   @Override
   public final Object dynamicMethod(int method, LiteMessageBase arg) {
      int methodIndex = method - 1;
      Object result;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     result = null;
                  } else {
                     result = DEFAULT_INSTANCE;
                  }
               } else {
                  result = new MessageBuilder(29, DEFAULT_INSTANCE);
               }
            } else {
               result = new SpeechAnnotationMessage();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", "", ""};
            SpeechAnnotationMessage instance = DEFAULT_INSTANCE;
            result = new MessageSchemaInfo(instance, "", fieldInfo);
         }
      } else {
         result = (byte)1;
      }

      return result;
   }
}
