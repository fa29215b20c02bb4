package unnamed;

/** A registration that is ended by closing it. */
public final class DisposableHandle implements Disposable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
