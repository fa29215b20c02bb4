package unnamed;

/** The preview of the bank-linking card component, which a design tool renders; it shows only its name here. */
public final class CardPreviews {
    private CardPreviews() {
    }

    public static void cardPreview(int changed, Composer composer) {
        composer.show("preview", "card", true);
    }
}
