/*
 * An empty class; ty keeps one of these as a field.
 */
package unnamed;

public class wt7 {

    public wt7() {
    }
}
