package unnamed;

/** A result that is waited for until it is completed with its value. */
public final class PendingResult {
    public boolean completed;
    public Object value;

    public void complete(Object value) {
        this.value = value;
        this.completed = true;
    }
}
