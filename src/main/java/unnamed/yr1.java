/*
 * A string, an so0 and a boolean, left at null, null and false by the constructor.
 */
package unnamed;

public class yr1 {
    public String L;
    public so0 M;
    public boolean O;

    public yr1() {
    }
}
