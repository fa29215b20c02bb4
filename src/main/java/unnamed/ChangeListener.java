/*
 * Callback with one method that takes a ChangeListener as its event.
 */
package unnamed;

public interface ChangeListener {

    void notifyChange(ChangeListener event);
}
