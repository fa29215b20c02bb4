package unnamed;

/** The saved-methods list's configuration: which card brands are accepted. */
public final class MethodsConfig {
    public final BrandPolicy brandPolicy;

    public MethodsConfig(BrandPolicy brandPolicy) {
        this.brandPolicy = brandPolicy;
    }
}
