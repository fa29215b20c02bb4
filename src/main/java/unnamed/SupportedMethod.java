package unnamed;

/** A payment method as a sheet lists it: its code, name and icon resources, and whether the icon is tinted. */
public final class SupportedMethod implements PaymentMethodTypeKey {
    public final String code;
    public final int displayNameResource;
    public final int iconResource;
    public final boolean iconRequiresTinting;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;

    /** Bits of mask mark defaulted arguments: 2 and 32, the icon urls, which are then null. */
    public SupportedMethod(String code, String lightThemeIconUrl, int displayNameResource, int iconResource, boolean iconRequiresTinting,
            String darkThemeIconUrl, int mask) {
        this.code = code;
        this.lightThemeIconUrl = (mask & 2) != 0 ? null : lightThemeIconUrl;
        this.displayNameResource = displayNameResource;
        this.iconResource = iconResource;
        this.iconRequiresTinting = iconRequiresTinting;
        this.darkThemeIconUrl = (mask & 32) != 0 ? null : darkThemeIconUrl;
    }

    public SupportedMethod(String code, int displayNameResource, int iconResource, boolean iconRequiresTinting) {
        this(code, null, displayNameResource, iconResource, iconRequiresTinting, null, 34);
    }

    @Override
    public String getCode() {
        return code;
    }

    public FormHeaderInfo toHeader(HeaderContext context) {
        return new FormHeaderInfo(code, ResolvableText.of(displayNameResource), null, iconResource);
    }
}
