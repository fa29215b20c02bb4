/*
 * Single-method interface that takes a DisposableHandle, the same shape as HandleListener.
 */
package unnamed;

public interface HandleSink {
    void accept(DisposableHandle handle);
}
