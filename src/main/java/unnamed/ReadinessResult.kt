package unnamed

/** The wallet's answer to whether it is ready to pay. */
sealed interface ReadinessResult

object ReadinessConfirmed : ReadinessResult

object ReadinessDenied : ReadinessResult

class ReadinessFailed(val error: Throwable) : ReadinessResult

object ReadinessUnknown : ReadinessResult
