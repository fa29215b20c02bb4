/*
 * StoreEntry that holds a StoreSource; a null store throws in the constructor.
 */
package unnamed;

public final class StoreHolder extends StoreEntry {
   public final StoreSource store;

   public StoreHolder(StoreSource store) {
      super();
      store.getClass();
      this.store = store;
   }
}
