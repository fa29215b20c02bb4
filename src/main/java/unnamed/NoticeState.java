package unnamed;

/** The consent notice's state: its content, status and the link to open. */
public final class NoticeState {
    public final Object content;
    public final Object status;
    public final NoticeEffect effect;

    public NoticeState(Object content, Object status, NoticeEffect effect) {
        this.content = content;
        this.status = status;
        this.effect = effect;
    }

    /** A set bit keeps the state's own field (bit 1 for the first); the effect given is always taken. */
    public static NoticeState copy(NoticeState state, Object content, Object status, NoticeEffect effect, int mask) {
        Object newContent = (mask & 1) != 0 ? state.content : content;
        Object newStatus = (mask & 2) != 0 ? state.status : status;
        return new NoticeState(newContent, newStatus, effect);
    }
}
