/*
 * Returns from a() whatever L holds, which is null until set.
 */
package unnamed;

public class PaymentLauncherConfigSupplier {
    public Object L;

    public PaymentLauncherConfigSupplier() {
    }

    public Object a() {
        return this.L;
    }
}
