/*
 * One-method callback taking a result of any type through dispatch.
 */
package unnamed;

public interface ResultRelay {
    void dispatch(Object result);
}
