/*
 * A form item describing the card section. It passes the identifier to FormItem and keeps the
 * brand choice settings, a brand filter, the account-range source and the initial values.
 */
package unnamed;

import java.util.Map;

/** The card number, expiry and CVC fields, with the cardholder's name when collectName is set. */
public final class CardDetailsSection extends FormItem {
    public final BrandChoiceConfig brandChoice;
    public final BrandFilter brandFilter;
    public final CardAccountRangeSource cardSource;
    /**
     * The raw map is stored as given, without a copy, so any later change by the caller shows
     * through here.
     */
    public final Map initialValues;
    public final boolean collectName;

    public CardDetailsSection(BrandChoiceConfig brandChoice, BrandFilter brandFilter, CardAccountRangeSource cardSource, AttributeKey identifier,
            Map initialValues, boolean collectName) {
        super(identifier);
        this.brandChoice = brandChoice;
        this.brandFilter = brandFilter;
        this.cardSource = cardSource;
        this.initialValues = initialValues;
        this.collectName = collectName;
    }
}
