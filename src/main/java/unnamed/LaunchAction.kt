package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Runs a pending launch: hands the action's arguments to the registered launcher. */
class LaunchAction(
    @JvmField val binding: Any,
    @JvmField val resultType: Any,
    @JvmField val options: ResultOptions,
    @JvmField val action: LauncherOutcome,
    @JvmField val launcher: Any,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (launcher as ActivityResultLauncher<Any?>).launch(action.arguments)
}
