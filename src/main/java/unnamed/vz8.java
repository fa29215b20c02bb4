/*
 * Its only NoArgFactory constant is null; the private constructor blocks instances.
 */
package unnamed;

public class vz8 {
    public static final NoArgFactory a = null;

    private vz8() {
    }
}
