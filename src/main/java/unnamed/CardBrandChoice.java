/*
 * A brand option for a choice list that stays visible when disabled. Its label is the plain brand
 * name when enabled, and a not-accepted message naming the brand otherwise. Equality and hashing
 * cover both the brand and the enabled state.
 */
package unnamed;

import com.dapurkita.app.demo.R;

public final class CardBrandChoice implements ChoiceOption {
    public final CardBrandType brand;
    public final boolean enabled;

    public CardBrandChoice(CardBrandType brand, boolean z) {
        // A null brand throws NullPointerException here.
        brand.getClass();
        this.brand = brand;
        this.enabled = z;
    }

    @Override
    public final ResolvableText getLabel() {
        boolean enabled = this.enabled;
        CardBrandType brand = this.brand;
        if (enabled) {
            return ResolvableTexts.fromString(brand.displayName());
        }
        return ResolvableTexts.fromResource(R.string.stripe_card_brand_not_accepted_with_brand, new Object[]{brand.displayName()});
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBrandChoice)) {
            return false;
        }
        CardBrandChoice cardBrandChoice = (CardBrandChoice) other;
        return this.brand == cardBrandChoice.brand && this.enabled == cardBrandChoice.enabled;
    }

    @Override
    public final Integer getIcon() {
        return this.brand.iconRes();
    }

    @Override
    public final int hashCode() {
        // An enabled choice hashes to brand.hashCode() * 31 + 1231 and a disabled one to the same
        // product + 1237. This keeps the two states of one brand apart.
        int result = this.brand.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return "CardBrandChoice(brand=" + this.brand + ", enabled=" + this.enabled + ")";
    }
}
