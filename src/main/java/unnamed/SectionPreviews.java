package unnamed;

/** The preview of the bank-linking section component, which a design tool renders; it shows only its name here. */
public final class SectionPreviews {
    private SectionPreviews() {
    }

    public static void sectionPreview(int changed, Composer composer) {
        composer.show("preview", "section", true);
    }
}
