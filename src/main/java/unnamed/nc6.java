/*
 * Holds a string and an int, which stay null and 0 until assigned.
 */
package unnamed;

public class nc6 {
    public String a;
    public int d;

    public nc6() {
    }
}
