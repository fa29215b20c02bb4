package unnamed;

/** The saveable state registry: the keys registered now and the states saved under keys. */
public class SaveableRegistry {
    public final KeyMap registries = new KeyMap();
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();
}
