/*
 * The private constructor leaves INSTANCE as the shared instance of this stateless class.
 */
package unnamed;

public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }
}
