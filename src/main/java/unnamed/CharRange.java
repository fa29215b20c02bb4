package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, ClosedCharRange {

  static{
      new CharRange('\u0001','\u0000');
  }

  public final char first;
  public final char last;

  public CharRange(char start, char endInclusive) {
    this.first = start;
    this.last = (char) CharProgressions.lastElement(start, endInclusive, 1);
  }

  public boolean contains(char a) {
    return (this.first <= a && a <= this.last);
  }

  @Override
  public boolean equals(Object o) {
   if (o instanceof CharRange) {
      if (!isEmpty() || !((CharRange) o).isEmpty()) {
       CharRange oo = (CharRange) o;
       if (this.first != oo.first || this.last != oo.last) {
          return false;
       }
      }
      return true;
    }
    else
       return false;
  }

  @Override
  public int hashCode() {
    return isEmpty() ? -1 : (31 * this.first + this.last);
  }

  public boolean isEmpty() {
    return this.first > this.last;
  }

  @Override
  public Iterator iterator() {
  return new CharRangeIterator(this.first, this.last);
  }

  @Override
  public String toString() {
    return this.first + ".." + this.last;
  }
}
