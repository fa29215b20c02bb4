package unnamed;

/** Stand-in for the CVC recollection screen's composables: the title, and the CVC field with its card status. */
public final class CvcRecollectionViews {
    private CvcRecollectionViews() {
    }

    public static void renderTitle(int changed, Composer composer) {
        composer.show("title", "cvc_recollection", true);
    }

    public static void renderField(String cvc, boolean enabled, CvcRecollectionStatus status, Mapper onValueChanged, Composer composer, int changed) {
        composer.show("cvcField", cvc + " " + status, enabled);
    }

    public static void renderFields(String cvc, boolean testMode, CvcRecollectionStatus status, Mapper onViewAction, Composer composer, int changed) {
        if (testMode) {
            composer.show("testMode", true, true);
        }
        renderTitle(0, composer);
        renderField(cvc, true, status, onViewAction, composer, changed);
    }
}
