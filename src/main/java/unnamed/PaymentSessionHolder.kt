/*
 * Checks whether a payment request is ready by resolving its checker through the repository,
 * stores the latest request, and records once whether the first update carried a session. Refresh
 * reruns the readiness check on the stored request in the background; nothing happens if no
 * request has been stored yet.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PaymentSessionHolder(
    private val repository: CoordinatorCache,
) {
    private val _sessionState = StateFlows.create<Boolean?>(null)
    val sessionState: MutableStateFlow<Boolean?> = _sessionState

    private val _sessionStore = StateFlows.create<ReadinessRequest?>(null)
    val sessionStore: FlowCollectorWrapper<ReadinessRequest?> = FlowCollectorWrapper(_sessionStore)

    suspend fun isReady(
        params: ReadinessRequest,
    ): Boolean {
        // The cast throws ClassCastException when the resolved source is not a ReadinessChecker.
        val checker = repository.resolveHandler(params).source.get() as ReadinessChecker

        // An unavailable checker counts as confirmed.
        val state: ReadinessResult = if (!checker.availability.isAvailable()) {
            ReadinessConfirmed
        } else {
            // The fetch runs in the checker's own context.
            main.runIn(checker.context) { checker.fetch() }
        }

        // Only ReadinessConfirmed yields true; denied, failed and unknown outcomes all give false.
        return when (state) {
            is ReadinessDenied, is ReadinessFailed, is ReadinessUnknown -> false
            ReadinessConfirmed -> true
        }
    }

    fun refresh() {
        val paymentSession = sessionStore.upstream.value
            ?: return

        main.launch(BackgroundScope.instance) {
            isReady(paymentSession)
        }
    }

    fun updateSession(session: SessionUpdate?) {
        // compareAndSet succeeds only while the state is still null, so the first update fixes the
        // flag and later updates never change it.
        _sessionState.compareAndSet(null, session != null)

        // A null session leaves the stored request unchanged.
        if (session != null) {
            _sessionStore.value = session.request
        }
    }
}
