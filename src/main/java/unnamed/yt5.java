/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class yt5 {

    public yt5() {
    }
}
