/*
 * Holds one shared NoArgFactory built with argument 7; the holder cannot be instantiated.
 */
package unnamed;

public class IoDispatcherProviderHolder {
    public static final NoArgFactory a_2 = new NoArgFactory(7);

    private IoDispatcherProviderHolder() {
    }
}
