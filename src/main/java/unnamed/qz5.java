/*
 * Holds a raw Set field that starts null; the constructor leaves it unset.
 */
package unnamed;

import java.util.Set;

public class qz5 {
    public Set O;

    public qz5() {
    }
}
