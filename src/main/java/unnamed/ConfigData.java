/*
 * Immutable holder of the sheet's starting values: web auth flow state, configuration, first pane,
 * theme, extra arguments and six flags, all set once by the constructor. As a ConfigSource it also
 * carries the mutable result field its parent declares, which this constructor leaves null.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The native bank-linking sheet's first state, made from its arguments and saved state. */
public final class ConfigData extends ConfigSource {
    public final WebAuthFlowState webAuthFlow;
    public final boolean firstInit;
    public final ConnectionsSessionConfig configuration;
    public final boolean flagEnabled;
    public final boolean notPrimary;
    /**
     * Untyped; nothing here limits what it holds.
     */
    public final Object viewEffect;
    public final boolean completed;
    /**
     * The pane the sheet opens on, one of the session manifest's pane values.
     */
    public final FinancialConnectionsSessionManifest.Pane initialPane;
    public final ThemeValues theme;
    public final boolean optionalEnabled;
    public final boolean secondaryFlag;
    public final ArgsSource2 extraArgs;

    /**
     * Twelve parameters, six of them booleans spread through the list; a swapped pair of booleans
     * still compiles, so match call sites to this order.
     */
    public ConfigData(WebAuthFlowState webAuthFlow, boolean firstInit, ConnectionsSessionConfig configuration, boolean flagEnabled, boolean notPrimary, Object viewEffect, boolean completed, FinancialConnectionsSessionManifest.Pane initialPane, ThemeValues theme, boolean optionalEnabled, boolean secondaryFlag, ArgsSource2 extraArgs) {
        this.webAuthFlow = webAuthFlow;
        this.firstInit = firstInit;
        this.configuration = configuration;
        this.flagEnabled = flagEnabled;
        this.notPrimary = notPrimary;
        this.viewEffect = viewEffect;
        this.completed = completed;
        this.initialPane = initialPane;
        this.theme = theme;
        this.optionalEnabled = optionalEnabled;
        this.secondaryFlag = secondaryFlag;
        this.extraArgs = extraArgs;
    }
}
