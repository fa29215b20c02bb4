/*
 * Growable short array: the first count elements of data are in use, and toArray returns a copy
 * trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends ArrayBuilders {
   public short[] data;
   public int count;

   @Override
   public final Object toArray() {
      short[] current = this.data;
      int size = this.count;
      return Arrays.copyOf(current, size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      short[] current = this.data;
      if (current.length < minCapacity) {
         int doubled = current.length * 2;
         // Grows to at least double the length: a length of 4 needing 5 becomes 8, and needing 20
         // becomes 20.
         minCapacity = minCapacity < doubled ? doubled : minCapacity;
         this.data = Arrays.copyOf(current, minCapacity);
      }
   }

   @Override
   public final int size() {
      return this.count;
   }
}
