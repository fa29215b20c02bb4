package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 22: an email entered, handed to the sign-in form; kind 24: a link clicked in the settings pane's text. */
class ActionSuspendLambda(val owner: Any?, val value: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 22) (owner as EmailEntryViewModel).onEmailEntered(value as String?) else (owner as SettingsViewModel).clickedLink.value = value as String?
        return Unit
    }
}
