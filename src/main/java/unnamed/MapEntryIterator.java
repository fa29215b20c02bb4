/*
 * Iterates a MapContainer by position and doubles as the Map.Entry for the current position:
 * next() advances index and returns the iterator itself, so each handed-out entry is the same
 * object whose key and value move with iteration. lastIndex is taken from container.size at
 * construction and only lowered by remove. Entry methods read the container at index and, before
 * next() or after remove(), call ErrorReporter.fail and return a default.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {

   public boolean hasEntry;
   public final MapContainer container;
   public int lastIndex;
   public int index;

    public MapEntryIterator(MapContainer container) {
       this.container = container;
      // index starts at -1 so the first next() lands on 0; an empty container gives lastIndex -1
      // and hasNext false.
      this.lastIndex = container.size - 1;
        this.index = -1;
    }

  @Override
  public boolean equals(Object o) {
      if (hasEntry) {
          if (o instanceof Map.Entry) {
            Map.Entry oo = (Map.Entry) o;

    return (ValueComparator.areEqual(oo.getKey(), this.container.keyAt(this.index)) && ValueComparator.areEqual(oo.getValue(), this.container.valueAt(this.index)));
          }
          else {
            return false;
          }
      }
      else {
        ErrorReporter.fail("This container does not support retaining Map.Entry objects");
        return false;
      }
  }

  @Override
  public Object getKey() {
      if (hasEntry) {
        return this.container.keyAt(this.index);
      }
      else {
         ErrorReporter.fail("This container does not support retaining Map.Entry objects");
         return null;
      }
  }

  @Override
  public Object getValue() {
      if (hasEntry) {
        return this.container.valueAt(this.index);
      }
      else {
         ErrorReporter.fail("This container does not support retaining Map.Entry objects");
         return null;
      }
  }

  @Override
    public boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public int hashCode() {
      int result;
      if (hasEntry) {
        Object key = this.container.keyAt(this.index);
        Object value = this.container.valueAt(this.index);
    result = (key != null ? key.hashCode() : 0);
    // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
    result = result ^ (value != null ? value.hashCode() : 0);
      }
      else {
            ErrorReporter.fail("This container does not support retaining Map.Entry objects");
        result = 0;
      }

      return result;
   }

    @Override
   public Object next() {
        if (this.hasNext()) {
            this.index += 1;
            this.hasEntry = true;
            return this;
        } else {
         ErrorReporter.unreachable();
         return null;
        }
    }

    @Override
    public void remove() {
        if (this.hasEntry) {
            this.container.removeAt(this.index);
            // Stepping index back makes the next call to next() read the same position again,
            // lastIndex drops by one to match, and clearing hasEntry rejects a second remove
            // without an intervening next().
            --this.index;
            --this.lastIndex;
            this.hasEntry = false;
        } else {
            throw new IllegalStateException();
        }
    }


  @Override
   public Object setValue(Object newValue) {
      if (hasEntry) {
          return  this.container.setValueAt(this.index, newValue);
      }
      else{
         ErrorReporter.fail("This container does not support retaining Map.Entry objects");
         return null;
        }
  }

  @Override
  public String toString() {
    return this.getKey() + "=" + this.getValue();
  }
}
