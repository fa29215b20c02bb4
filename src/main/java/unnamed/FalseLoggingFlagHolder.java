/*
 * Non-instantiable holder of one static NoArgFactory, created with argument 2.
 */
package unnamed;

public class FalseLoggingFlagHolder {
    public static final NoArgFactory b = new NoArgFactory(2);

    private FalseLoggingFlagHolder() {
    }
}
