package unnamed;

/** The preview of the bank-linking partnerAuth component, which a design tool renders; it shows only its name here. */
public final class PartnerAuthPreviews {
    private PartnerAuthPreviews() {
    }

    public static void partnerAuthPreview(int changed, Composer composer) {
        composer.show("preview", "partnerAuth", true);
    }
}
