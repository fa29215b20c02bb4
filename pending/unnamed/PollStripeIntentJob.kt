package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PollStripeIntentJob(
    private val coroutineScope: CoroutineScope,
    private val onFinished: StateStore,
    private val onSuccess: Processor?,
    private val onTimeout: Processor?,
    private val onFailure: Processor,
    private val status: ParsedPaymentIntent
) {
    suspend fun run(scope: ax7): Unit {
        val down = jy7.b(scope)
        down.a()
        coroutineScope.launch(block = by7(status, null, 1) as suspend CoroutineScope.() -> Unit)
        // cy7 is skipped when onFinished is the same instance as jy7.a_2.
        if (onFinished !== jy7.a_2) {
            coroutineScope.launch(block = cy7(onFinished, status, down, null, 1) as suspend CoroutineScope.() -> Unit)
        }
        // Without onSuccess the first wait effectively never times out
        val timeout = if (onSuccess != null) scope.c().c() else 4611686018427387903L
        val result = PaymentIntentHolder()
        try {
            result.value = scope.e(timeout, fy7(2, null) as suspend ax7.() -> Any?)
            // A null result means the first wait timed out.
            if (result.value == null) {
                coroutineScope.launch(block = dy7(status, null, 3) as suspend CoroutineScope.() -> Unit)
            } else {
                (result.value as pb6).a()
                coroutineScope.launch(block = dy7(status, null, 4) as suspend CoroutineScope.() -> Unit)
            }
        } catch (e: kb6) {
            onSuccess?.invoke(down.c)
            jy7.c(scope)
            coroutineScope.launch(block = dy7(status, null, 5) as suspend CoroutineScope.() -> Unit)
        }

        // Stops here after a timeout or kb6, since no first result was stored.
        val firstUp = result.value as pb6? ?: return
        if (onTimeout == null) {
            // Without onTimeout, the first result goes straight to onFailure.
            onFailure.invoke(firstUp.c)
            return
        }
        val secondDown = scope.g(scope.c().b(), zx7(firstUp, null) as suspend ax7.() -> pb6?)
        // If no second result arrives within scope.c().b(), the first result goes to onFailure.
        if (secondDown == null) {
            onFailure.invoke((result.value as pb6).c)
            return
        }
        coroutineScope.launch(block = by7(status, null, 2) as suspend CoroutineScope.() -> Unit)
        if (onFinished !== jy7.a_2) {
            coroutineScope.launch(block = cy7(onFinished, status, secondDown, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        try {
            scope.e(timeout, gy7(coroutineScope, onTimeout, onFailure, result, status, null) as suspend ax7.() -> Any?)
            return
        } catch (e: kb6) {
        }
        // Reached only when the second wait throws kb6.
        onFailure.invoke((result.value as pb6).c)
        onSuccess?.invoke(secondDown.c)
        jy7.c(scope)
        coroutineScope.launch(block = dy7(status, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
