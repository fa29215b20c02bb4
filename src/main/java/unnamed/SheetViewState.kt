package unnamed

/** The bank-linking sheet's state: whether its web flow is open, its manifest, the web flow's status, a view effect, and the action waiting to be run. */
open class SheetViewState(
    @JvmField val webAuthFlowActive: Boolean,
    @JvmField val manifest: Any?,
    @JvmField val webAuthFlowStatus: Any?,
    @JvmField val viewEffect: Any?,
    @JvmField val pendingAction: Any?,
) {
    companion object {
        /** A copy of state whose pending action has been run: the four fields kept where mask's bit is set, else the given ones. */
        @JvmStatic
        fun copyOf(state: SheetViewState, webAuthFlowActive: Boolean, manifest: Any?, webAuthFlowStatus: Any?, viewEffect: Any?, mask: Int) =
            SheetViewState(
                if (mask and 1 != 0) state.webAuthFlowActive else webAuthFlowActive,
                if (mask and 2 != 0) state.manifest else manifest,
                if (mask and 4 != 0) state.webAuthFlowStatus else webAuthFlowStatus,
                if (mask and 8 != 0) state.viewEffect else viewEffect,
                null,
            )
    }
}
