/*
 * A PaymentLauncherSettings subclass that adds one q91 field, which starts as null.
 */
package unnamed;

public class dv5 extends PaymentLauncherSettings {
    public q91 Q;

    public dv5() {
    }
}
