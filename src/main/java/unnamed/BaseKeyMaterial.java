package unnamed;

/** Key material: whether it is private, and the parameters it is made for. */
public abstract class BaseKeyMaterial {
    public final KeyParams params;
    public final boolean isPrivate;

    protected BaseKeyMaterial(KeyParams params, boolean isPrivate) {
        this.params = params;
        this.isPrivate = isPrivate;
    }
}
