/*
 * A PaymentLauncherSettings subclass that adds no fields or methods of its own.
 */
package unnamed;

public class ev5 extends PaymentLauncherSettings {

    public ev5() {
    }
}
