/*
 * Filter-style mapper over KeyedEntry items that reads registry.keyMap on each call, so keys added
 * after construction are seen.
 */
package unnamed;

// True for entries whose key is not yet in the registry's map.
public final class MissingKeyFilter extends LambdaBase implements Mapper {
   public final int variant;
   public final KeyRegistry registry;

   public MissingKeyFilter(KeyRegistry registry, int variant) {
      super(1);
      this.variant = variant;
      this.registry = registry;
   }

   @Override
   public final Object test(Object item) {
      int variant = this.variant;
      KeyRegistry registry = this.registry;
      // Both branches run the same check, so variant has no effect on the result; an item that is
      // not a KeyedEntry fails the cast.
      switch(variant) {
      case 0: {
         KeyedEntry entry = (KeyedEntry) item;
         return !registry.keyMap.containsKey(entry.key);
      }
      default: {
         KeyedEntry entry = (KeyedEntry) item;
         return !registry.keyMap.containsKey(entry.key);
      }
      }
   }
}
