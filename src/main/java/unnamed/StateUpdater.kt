/*
 * Validates a sheet load request, loads it from the repository, pushes a queue entry and
 * reconciles the previous selection with the new catalog. Every exit calls errorAction, which
 * posts the error, or null on success, to the listener on the scope context.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class StateUpdater(
    val repository: SheetStateRepository,
    val scope: CoroutineContext,
    val pendingQueue: PendingQueue,
    val stateHolder: FlowControllerState,
    val dispatcher: DispatcherHolder
) {

    var busy = false

    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Early exits on invalid input, a repeated key or a failed load report to the listener without
     * touching lastKey or selection.
     */
    suspend fun applyState(request: SheetLoadRequest, target: SheetTarget, forceRefresh: Boolean, listener: ConfigureListener) {
        try {
            request.validate()
            TargetConfigs.configOf(target).validate()
        } catch (e: IllegalArgumentException) {
            errorAction(listener, e)
            return
        }
        val key = LoadKey(request, target)
        // The same request and target as the last successful load are reported with a null error
        // and nothing is reloaded.
        if (stateHolder.lastKey == key) {
            errorAction(listener, null)
            return
        }
        stateHolder.loadingSignal.trigger()
        val load = repository.load(request, TargetConfigs.configOf(target), false, forceRefresh)
        // Failures can come from the Result itself or from the error field of a successful result,
        // and both are checked before any state changes.
        val error = load.exceptionOrNull()
        if (error != null) {
            errorAction(listener, error)
            return
        }
        val result = load.getOrThrow()
        val loadError = result.error
        if (loadError != null) {
            errorAction(listener, loadError)
            return
        }
        // lastKey is set only after both checks pass.
        stateHolder.lastKey = key
        val current = LoadedState(result)
        val fresh = key.request is FreshLoadRequest
        val queue = pendingQueue
        queue.fresh = fresh
        queue.push(QueueEntry(queue.origin, target, fresh, queue.snapshot(), queue.extras))
        val holder = stateHolder
        var selection = holder.selection
        val savedTarget = stateHolder.savedState.get<SavedTarget>("state")?.target
        // Keeps the previous selection only while the new catalog still supports it.
        if (selection != null) {
            val catalog = current.catalog
            val codes = catalog.supportedCodes()
            var valid = true
            when (selection) {
                is ProviderSelection -> {
                    val code = selection.provider().code
                    // A provider restricted for this catalog stays valid only if it is marked
                    // alwaysAvailable, and a missing registry entry counts as unrestricted.
                    val restricted = (ProviderRegistry.providers.value[code]?.isRestricted(catalog) ?: false) &&
                        !selection.provider().alwaysAvailable
                    if (!codes.contains(selection.provider().code) || restricted) {
                        valid = false
                    }
                }
                is SelectedItem -> {
                    val method = selection.method
                    val code = method.type?.code
                    if (code in codes) {
                        // A saved item must also still appear in the loaded saved methods, and
                        // null saved methods count as empty, which drops it.
                        if (!(current.savedMethods?.methods ?: emptyList()).contains(method)) {
                            valid = false
                        }
                    } else {
                        valid = false
                    }
                }
                is LinkSelection -> valid = catalog.linkEnabled
                is WalletSelection -> if (catalog.walletConfig == null) {
                    valid = false
                }
                is ExternalSelection -> valid = catalog.externalTypes().contains(selection.typeCode)
            }
            if (valid) {
                if (savedTarget != null) {
                    val saved = TargetConfigs.configOf(savedTarget)
                    val now = TargetConfigs.configOf(target)
                    // Example: a valid selection saved under a target whose owner, region or
                    // environment differs from the new target is still dropped.
                    if (ConfigKey(saved.owner, saved.region, saved.environment) != ConfigKey(now.owner, now.region, now.environment)) {
                        selection = null
                    }
                }
            } else {
                selection = null
            }
            // Any dropped selection becomes the catalog's default.
            if (selection == null) {
                selection = current.defaultSelection
            }
        } else {
            selection = current.defaultSelection
        }
        holder.selection = selection
        // The loaded state is handed over on scope before the listener is told of success.
        withContext(scope, CompletionTask(this, current, target, null, 9))
        errorAction(listener, null)
    }

    private suspend fun errorAction(listener: ConfigureListener, error: Throwable?) {
        withContext(scope, CompletionTask(this, error, listener, null, 8))
    }
}
