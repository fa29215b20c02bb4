package unnamed;

/** Previews of the wallet sheet's screens, which a design tool renders; each shows only its name here. */
public final class LinkPreviews {
    private LinkPreviews() {
    }

    public static void linkPreview(int changed, Composer composer) {
        composer.show("preview", "link", true);
    }

    public static void linkPreviewAlternate(int changed, Composer composer) {
        composer.show("preview", "linkAlternate", true);
    }
}
