package unnamed;

/** A callback made from a function reference; it compares and hashes as that reference. */
public interface FunctionBridge {
    CallableRef functionDelegate();
}
