/*
 * A ViewModelBase subclass with no fields; vq1.get builds a new one per call.
 */
package unnamed;

public class qq1 extends ViewModelBase {

    public qq1() {
    }
}
