/*
 * Pairs a PaymentLauncherSettings, such as a dv5, ev5 or fv5, with a kind.
 */
package unnamed;

public class nv5 {
    public PaymentLauncherSettings L;
    public int kind;

    public nv5(PaymentLauncherSettings L, int kind) {
        this.L = L;
        this.kind = kind;
    }
}
