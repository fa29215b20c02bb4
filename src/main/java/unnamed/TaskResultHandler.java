package unnamed;

import java.util.ArrayList;

/** A reply waiting for a task: what kind of result it carries, and the list it is sent in. */
public final class TaskResultHandler {
    public final int resultKind;
    public final ArrayList wrapped = new ArrayList();
    public final MessageReplyCallback callback;

    public TaskResultHandler(int resultKind, MessageReplyCallback callback) {
        this.resultKind = resultKind;
        this.callback = callback;
    }
}
