package unnamed;

/** Tells whether a card brand is accepted by a brand policy. */
public final class Matcher {
    public final BrandPolicy policy;

    public Matcher(BrandPolicy policy) {
        this.policy = policy;
    }

    public boolean matches(String brand) {
        return !policy.refused.contains(brand);
    }
}
