package unnamed;

/** A type whose code names it in request parameters. */
public interface TypeKey2 {
    String getCode();
}
