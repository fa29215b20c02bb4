package unnamed;

/** Makes the value that a slot starts from. */
public interface ParamProvider {
    Object newDefaultValue();
}
