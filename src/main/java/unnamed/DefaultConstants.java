/*
 * Holds a zero index and a packed value built once from PackedValues.of(0, 0, 5).
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_PACKED = PackedValues.of(0, 0, 5);
}
