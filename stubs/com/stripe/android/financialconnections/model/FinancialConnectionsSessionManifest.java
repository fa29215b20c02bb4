package com.stripe.android.financialconnections.model;

/**
 * Stand-in for the payment SDK's bank-linking session manifest, which no registry serves: only its
 * theme and the panes that the code names, each with the value that the API writes.
 */
public final class FinancialConnectionsSessionManifest {
    /** The session's theme, or null. */
    public final Theme D0;

    public FinancialConnectionsSessionManifest(Theme theme) {
        this.D0 = theme;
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
