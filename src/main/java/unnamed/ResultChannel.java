package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where results are sent: each with its extra, in order. A handled result is sent the same way. */
public class ResultChannel implements ResultHandler {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object event, Object extra) {
        sent.add(event);
        sent.add(extra);
    }

    @Override
    public void handle(kotlin.Result result, Object extra) {
        send(result, extra);
    }
}
