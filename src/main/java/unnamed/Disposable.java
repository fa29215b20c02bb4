/*
 * Declares one close method; DisposableHandle implements it by marking itself closed.
 */
package unnamed;

public interface Disposable {
    void close();
}
