package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Runs a task of a view model, its state reduced with the load under way, then with its outcome. */
object AsyncRunner {
    @JvmStatic
    fun execute(owner: Presenter, task: suspend (CoroutineScope) -> Any?, reducer: Processor): Job {
        owner.state.update { reducer.invoke(it, LoadingValue(null)) as ContactFormState }
        return owner.viewModelScope.launch {
            val outcome = try {
                AsyncSuccess(task(this))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AsyncFailure(e)
            }
            owner.state.update { reducer.invoke(it, outcome) as ContactFormState }
        }
    }
}
