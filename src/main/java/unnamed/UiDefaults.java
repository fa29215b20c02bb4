/*
 * Shared UI constants: a long built by ColorMath.of from four floats in sRGB, the default rounded
 * shape, and a NoFormFactory for the Eps type.
 */
package unnamed;

public abstract class UiDefaults {
    public static final long defaultPadding = ColorMath.of(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.Srgb);
    public static final RoundedShape defaultShape = RoundedShape.DEFAULT;
    public static final ComponentFactory NONE = new NoFormFactory(PaymentMethodType.Eps);
}
