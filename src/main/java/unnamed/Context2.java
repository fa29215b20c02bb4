package unnamed;

/** The saved state that a view model is created with. */
public class Context2 {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public void set(String key, Object value) {
        this.values.put(key, value);
    }
}
