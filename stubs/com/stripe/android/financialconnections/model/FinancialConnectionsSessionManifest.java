package com.stripe.android.financialconnections.model;

/**
 * Stand-in for the payment SDK's bank-linking session manifest, which no registry serves: only its
 * theme, first pane and flags, and the panes that the code names, each with the value that the API writes.
 */
public class FinancialConnectionsSessionManifest implements java.io.Serializable {
    /** The session's theme, or null. */
    public final Theme D0;
    public final Pane initialPane;
    /** The manifest's flags; optionalFlag may be unknown (null). */
    public final boolean primaryFlag;
    public final Boolean optionalFlag;
    public final boolean secondaryFlag;

    public FinancialConnectionsSessionManifest(Theme theme) {
        this(theme, Pane.ACCOUNT_PICKER, true, null, false);
    }

    public FinancialConnectionsSessionManifest(Theme theme, Pane initialPane, boolean primaryFlag, Boolean optionalFlag, boolean secondaryFlag) {
        this.D0 = theme;
        this.initialPane = initialPane;
        this.primaryFlag = primaryFlag;
        this.optionalFlag = optionalFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public enum Theme {
        LIGHT,
        DASHBOARD_LIGHT,
        LINK_LIGHT
    }

    public enum Pane {
        ACCOUNT_PICKER("account_picker"),
        LINK_VERIFICATION("link_verification"),
        BANK_AUTH_REPAIR("bank_auth_repair"),
        ERROR("error"),
        MANUAL_ENTRY("manual_entry"),
        PARTNER_AUTH("partner_auth");

        private final String value;

        Pane(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static java.util.List<Pane> getEntries() {
            return java.util.Arrays.asList(values());
        }
    }
}
