package unnamed;

/** A scope that is made ready before its content runs. */
public interface Scope {
    void prepare();
}
