package unnamed;

/** What the buy button shows in place of its own label. */
public interface BuyButtonOverride {
}
