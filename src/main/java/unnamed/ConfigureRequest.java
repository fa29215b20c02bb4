/*
 * Immutable pair of a PaymentMethodParams and a SheetConfiguration, whose equality, hash and
 * string form are all derived from both fields.
 */
package unnamed;

public final class ConfigureRequest {
    public final PaymentMethodParams initializationMode;
    public final SheetConfiguration configuration;

    @Override
    public final int hashCode() {
        // Combines the two hashes as configuration hash plus 31 times the mode hash. For example,
        // hashes 2 and 5 give 5 + 62 = 67. Both fields are dereferenced, so a null field throws
        // NullPointerException here.
        return this.configuration.hashCode() + (this.initializationMode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfigureRequest(initializationMode=" + this.initializationMode + ", configuration=" + this.configuration + ")";
    }

    public ConfigureRequest(PaymentMethodParams initializationMode, SheetConfiguration configuration) {
        this.initializationMode = initializationMode;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigureRequest)) {
            return false;
        }
        ConfigureRequest other = (ConfigureRequest) obj;
        // Fields are compared in order, so a mismatch in initializationMode returns false without
        // looking at configuration.
        if (!NodeChainUtils.areEqual(this.initializationMode, other.initializationMode)) {
            return false;
        }
        if (!NodeChainUtils.areEqual(this.configuration, other.configuration)) {
            return false;
        }
        return true;
    }
}
