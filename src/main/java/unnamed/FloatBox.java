package unnamed;

/** One mutable float. */
public final class FloatBox {
    public float value;
}
