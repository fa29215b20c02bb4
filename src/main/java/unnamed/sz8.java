/*
 * Its only NoArgFactory constant is null; the private constructor blocks instances.
 */
package unnamed;

public class sz8 {
    public static final NoArgFactory a = null;

    private sz8() {
    }
}
