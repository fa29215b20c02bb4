package unnamed;

/** Settings of the graph's objects. */
public class Settings {
}
