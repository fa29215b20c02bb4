package unnamed;

/** The header of a payment method's form: its code, name, subtitle and icon. */
public final class FormHeaderInfo {
    public final String code;
    public final ResolvableText displayName;
    public final ResolvableText subtitle;
    public final int iconResource;

    public FormHeaderInfo(String code, ResolvableText displayName, ResolvableText subtitle, int iconResource) {
        this.code = code;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.iconResource = iconResource;
    }

    /** A copy with the name and subtitle given; bits of mask (1 the name, 2 the subtitle) keep the header's own. */
    public static FormHeaderInfo copyWith(FormHeaderInfo header, ResolvableText displayName, ResolvableText subtitle, int mask) {
        return new FormHeaderInfo(header.code, (mask & 1) != 0 ? header.displayName : displayName, (mask & 2) != 0 ? header.subtitle : subtitle,
                header.iconResource);
    }
}
