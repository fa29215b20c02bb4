/*
 * Exposes one shared NoArgFactory built with 7; the private constructor blocks instances.
 */
package unnamed;

public class pz8 {
    public static final NoArgFactory a = new NoArgFactory(7);

    private pz8() {
    }
}
