/*
 * Immutable value pairing a visibility flag with an optional buy-button override, compared, hashed
 * and printed by both fields.
 */
package unnamed;

public final class BuyButtonState {
    public final BuyButtonOverride buyButtonOverride;
    public final boolean visible;

    public BuyButtonState(boolean visible, BuyButtonOverride buyButtonOverride) {
        this.visible = visible;
        this.buyButtonOverride = buyButtonOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BuyButtonState) {
                BuyButtonState buyButtonState = (BuyButtonState) obj;
                // Identity short-circuits first; otherwise both fields must match, with the
                // override compared through NodeChainUtils.areEqual because it may be null.
                return this.visible == buyButtonState.visible && NodeChainUtils.areEqual(this.buyButtonOverride, buyButtonState.buyButtonOverride);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; a null override adds 0, so visible=true with no override
        // hashes to Boolean.hashCode(true) * 31.
        int hash = Boolean.hashCode(this.visible) * 31;
        BuyButtonOverride override = this.buyButtonOverride;
        return hash + (override == null ? 0 : override.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuyButtonState(visible=");
        sb.append(this.visible);
        sb.append(", buyButtonOverride=");
        sb.append(this.buyButtonOverride);
        sb.append(')');
        return sb.toString();
    }
}
