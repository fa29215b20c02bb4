/*
 * A PaymentLauncherSettings subclass that adds no fields or methods of its own.
 */
package unnamed;

public class fv5 extends PaymentLauncherSettings {

    public fv5() {
    }
}
