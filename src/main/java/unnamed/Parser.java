package unnamed;

/** A parser that may run in legacy mode. */
public interface Parser {
    boolean isLegacyMode();
}
