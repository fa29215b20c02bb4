/*
 * An empty class; yr1 has a field of this type.
 */
package unnamed;

public class so0 {

    public so0() {
    }
}
