package unnamed;

/** Where a session keeps what it saves, by key. */
public class Storage {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
}
