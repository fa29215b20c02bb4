/*
 * Single-method interface that takes a DisposableHandle, the same shape as HandleSink.
 */
package unnamed;

public interface HandleListener {
    void accept(DisposableHandle handle);
}
