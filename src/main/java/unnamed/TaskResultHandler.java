package unnamed;

import java.util.ArrayList;

/** A reply waiting for a task: what kind of result it carries, and the list it is sent in. */
public final class TaskResultHandler {
    public final int resultKind;
    public final ArrayList wrapped = new ArrayList();
    public final Handler2 callback;

    public TaskResultHandler(int resultKind, Handler2 callback) {
        this.resultKind = resultKind;
        this.callback = callback;
    }
}
