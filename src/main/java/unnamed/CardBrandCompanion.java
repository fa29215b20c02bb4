package unnamed;

import java.util.regex.Pattern;

/** Finds card brands by their code, or by the number of a card. */
public final class CardBrandCompanion {
    /** The card networks' number prefixes; a number that starts with none of them is of no known brand. */
    private static final CardBrandType[] BRANDS = {CardBrandType.VISA, CardBrandType.MASTERCARD, CardBrandType.AMERICAN_EXPRESS,
            CardBrandType.DISCOVER, CardBrandType.JCB, CardBrandType.DINERS_CLUB, CardBrandType.UNIONPAY};
    private static final Pattern[] PREFIXES = {Pattern.compile("4"), Pattern.compile("5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720"),
            Pattern.compile("3[47]"), Pattern.compile("6011|64[4-9]|65"), Pattern.compile("35(2[89]|[3-8])"),
            Pattern.compile("30[0-59]|3[689]"), Pattern.compile("62|81")};

    /** The brand with the code, or UNKNOWN for a null or unknown code. */
    public static CardBrandType fromCode(String code) {
        for (CardBrandType brand : CardBrandType.values()) {
            if (brand.code.equalsIgnoreCase(String.valueOf(code))) {
                return brand;
            }
        }
        return CardBrandType.UNKNOWN;
    }

    /** The brand whose network's prefix the card number (its digits) starts with, or UNKNOWN. */
    public static CardBrandType fromCardNumber(String number) {
        for (int i = 0; i < PREFIXES.length; i++) {
            if (PREFIXES[i].matcher(number).lookingAt()) {
                return BRANDS[i];
            }
        }
        return CardBrandType.UNKNOWN;
    }
}
