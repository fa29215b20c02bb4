/*
 * Lists the card networks, tying each API code to a display name and a drawable icon. UNKNOWN is
 * the fallback that CardBrandCompanion returns when nothing matches.
 */
package unnamed;

import com.dapurkita.app.demo.R;

/** The card networks, each with its code, the name shown for it and its icon. */
public enum CardBrandType {
    VISA("visa", "Visa", R.drawable.stripe_ic_visa),
    MASTERCARD("mastercard", "Mastercard", R.drawable.stripe_ic_mastercard),
    AMERICAN_EXPRESS("amex", "American Express", R.drawable.stripe_ic_amex),
    DISCOVER("discover", "Discover", R.drawable.stripe_ic_discover),
    JCB("jcb", "JCB", R.drawable.stripe_ic_jcb),
    DINERS_CLUB("diners", "Diners Club", R.drawable.stripe_ic_diners),
    UNIONPAY("unionpay", "UnionPay", R.drawable.stripe_ic_unionpay),
    /**
     * CardBrandCompanion has no number prefix for this brand, so it is reached only through
     * fromCode and never from a card number.
     */
    CARTES_BANCAIRES("cartes_bancaires", "Cartes Bancaires", R.drawable.stripe_ic_cartes_bancaires),
    UNKNOWN("unknown", "Unknown", R.drawable.ic_card_unknown);

    /**
     * A shared instance of the lookup helper. Its methods and fields are all static, so this
     * instance holds no state.
     */
    public static final CardBrandCompanion Companion = new CardBrandCompanion();

    /**
     * CardBrandCompanion.fromCode matches this code case-insensitively. A null code there becomes
     * the text "null", matches no brand and gives UNKNOWN.
     */
    public final String code;
    private final String displayName;
    private final int icon;

    CardBrandType(String code, String displayName, int icon) {
        this.code = code;
        this.displayName = displayName;
        this.icon = icon;
    }

    public String displayName() {
        return displayName;
    }

    /**
     * Boxes the stored int resource id, so the result here is never null.
     */
    public Integer iconRes() {
        return icon;
    }
}
