/*
 * Coordinates dismissal of a sheet and records why it closed. dismissProgrammatically first sets
 * the reason. If the dismiss state is expanded, it cancels that state's pending job and waits for
 * a flow match, then runs the sheet action only when the sheet is visible. awaitDismissReason
 * waits on a controller flow and returns the stored reason, or SwipedDownByUser when none was set.
 */
package unnamed

class SwipeDismissController(
    val sheet: SheetState,
    val dismissState: SwipeDismissState
) {
    var dismissReason: DismissReason? = null

    suspend fun awaitDismissReason(): DismissReason {
        FlowAwaiter.awaitMatch(
            FlowFactory.fromSource(ControllerFlowSource(this, 0)),
            FlowMatchLambda(2, null, 3)
        )
        return dismissReason ?: DismissReason.SwipedDownByUser
    }

    suspend fun dismissProgrammatically() {
        dismissReason = DismissReason.Programmatically
        if (dismissState.expandedState.value as Boolean) {
            dismissState.pendingJob?.cancel()
            FlowAwaiter.awaitMatch(
                FlowFactory.fromSource(DismissStateFlowSource(0, dismissState)),
                FlowMatchLambda(2, null, 2)
            )
        }
        if (!sheet.isVisible()) {
            return
        }
        SuspendRunner.execute(10, SheetActionLambda(this, null, 0))
    }

    suspend fun settleSheet() {
        SuspendRunner.execute(10, SheetActionLambda(this, null, 1))
        FlowAwaiter.awaitMatch(
            FlowFactory.fromSource(ControllerFlowSource(this, 1)),
            FlowMatchLambda(2, null, 4)
        )
    }
}
