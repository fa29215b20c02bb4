package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The preview of a bank-linking pane, with or without its secondary action, which a design tool renders; it shows only the pane's name here. */
public final class PanePreviews {
    private PanePreviews() {
    }

    public static void panePreview(FinancialConnectionsSessionManifest.Pane pane, boolean withSecondaryAction, Composer composer, int changed) {
        composer.show("preview", pane.name(), withSecondaryAction);
    }
}
