package unnamed;

/** A request or response body held in memory. */
public interface Body {
    byte[] getBytes();
}
