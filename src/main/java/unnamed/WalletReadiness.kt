package unnamed

import kotlinx.coroutines.Dispatchers

/** Asks the wallet service whether it is ready to pay in the environment, and with the cards, that [config] names. */
class WalletReadiness(private val config: GooglePayLauncherConfig) : ReadinessChecker {
    /** The wallet is asked only for a configuration that names its environment. */
    override val availability = Availability { config.environment != null }
    override val context = Dispatchers.IO

    override suspend fun fetch(): ReadinessResult =
        if (WalletService.isReadyToPay(config.environment == PayEnvironment.Test, config.allowCreditCards)) ReadinessConfirmed else ReadinessDenied
}
