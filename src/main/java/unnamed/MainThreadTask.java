package unnamed;

import java.util.Map;

/**
 * Sends the scanner's event values, encoded with the standard codec, from the main thread.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final ScanEventSink sink;
    public final Map values;

    public MainThreadTask(int kind, ScanEventSink sink, Map values) {
        this.kind = kind;
        this.sink = sink;
        this.values = values;
    }

    @Override
    public void run() {
        this.sink.sendEvent(new StandardMessageCodec().encodeMessage(this.values));
    }
}
