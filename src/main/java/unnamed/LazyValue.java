package unnamed;

/**
 * A value got when first read.
 */
public interface LazyValue {
    Object getValue();
}
