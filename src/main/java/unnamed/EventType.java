package unnamed;

/** The kinds of text annotation that a press reacts to, with the tag each is stored under. */
public enum EventType {
    CLICKABLE("CLICKABLE");

    private final String key;

    EventType(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
