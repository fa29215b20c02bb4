/*
 * A stateless class; ej9 returns a fresh one from each get() call.
 */
package unnamed;

public class m35 {

    public m35() {
    }
}
