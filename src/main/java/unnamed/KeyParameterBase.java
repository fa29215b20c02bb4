package unnamed;

/** A key of a scheme: whether it is private, and the scheme's parameters. */
public abstract class KeyParameterBase {
    public final boolean isPrivate;
    public final SchemeParameters params;

    protected KeyParameterBase(boolean isPrivate, SchemeParameters params) {
        this.isPrivate = isPrivate;
        this.params = params;
    }
}
