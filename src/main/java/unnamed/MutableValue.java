/*
 * Readable state that also accepts a new value through setValue.
 */
package unnamed;

public interface MutableValue extends ReadableState {
    void setValue(Object obj);
}
