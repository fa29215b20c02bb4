package unnamed;

/** Finds card brands by their code. */
public final class CardBrandCompanion {
    /** The brand with the code, or UNKNOWN for a null or unknown code. */
    public static CardBrandType fromCode(String code) {
        for (CardBrandType brand : CardBrandType.values()) {
            if (brand.code.equalsIgnoreCase(String.valueOf(code))) {
                return brand;
            }
        }
        return CardBrandType.UNKNOWN;
    }
}
