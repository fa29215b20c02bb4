/*
 * An empty class; qm7.get returns a new one, and wm7 keeps one.
 */
package unnamed;

public class tt7 {

    public tt7() {
    }
}
