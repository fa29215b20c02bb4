/*
 * An empty class; rx1.get creates a fresh one whenever its kind is 3.
 */
package unnamed;

public class q02 {

    public q02() {
    }
}
