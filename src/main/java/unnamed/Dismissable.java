/*
 * Declares a single click handler for implementers to supply.
 */
package unnamed;

public interface Dismissable {
    void handleClick();
}
