/*
 * Its only NoArgFactory constant is null; the private constructor blocks instances.
 */
package unnamed;

public class s19 {
    public static final NoArgFactory L = null;

    private s19() {
    }
}
