package com.stripe.android.financialconnections.model;

/**
 * Stand-in for the payment SDK's bank-linking session manifest; only its Pane type, whose value is
 * the name that analytics events give a pane. No file names a pane, so none is listed.
 */
public final class FinancialConnectionsSessionManifest {
    private FinancialConnectionsSessionManifest() {
    }

    public enum Pane {
        ;

        public final String value;

        Pane(String value) {
            this.value = value;
        }
    }
}
