package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** The sheet's theme for the manifest's: the dashboard's light theme is drawn as the plain light one. */
object ThemeMapper {
    @JvmStatic
    fun map(theme: FinancialConnectionsSessionManifest.Theme): ThemeConfig = when (theme) {
        FinancialConnectionsSessionManifest.Theme.LIGHT, FinancialConnectionsSessionManifest.Theme.DASHBOARD_LIGHT -> ThemeConfig.LIGHT
        FinancialConnectionsSessionManifest.Theme.LINK_LIGHT -> ThemeConfig.LINK_LIGHT
    }
}
