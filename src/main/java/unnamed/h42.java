/*
 * A stateless class; lv5's get() returns a new one on each call.
 */
package unnamed;

public class h42 {

    public h42() {
    }
}
