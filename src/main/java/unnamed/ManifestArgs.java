package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** A bank-linking session's sync response: its flags and its manifest. */
public final class ManifestArgs implements java.io.Serializable {
    public final SessionFlags flags;
    public final FinancialConnectionsSessionManifest manifest;

    public ManifestArgs(SessionFlags flags, FinancialConnectionsSessionManifest manifest) {
        this.flags = flags;
        this.manifest = manifest;
    }
}
