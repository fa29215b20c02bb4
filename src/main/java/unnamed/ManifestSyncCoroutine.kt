/*
 * Records a pane event, loads the manifest and submits the given items for the manifest's session,
 * which yields accounts and an optional next pane. The accounts go to the account updater only
 * when the manifest has no payment method type, both flags are true and a current session key
 * exists. The submit result is returned whether or not navigation happens.
 */
package unnamed

suspend fun manifestSync(source: ManifestHost, dispatcher: Set<*>, label: Boolean): AccountsResult {
    val mode = ManifestHost.PANE
    source.eventTracker.track(PaneEvent(mode, dispatcher, label, 2))
    val control2 = source.manifestLoader.load()
    val content = control2.manifest
    val holder = source.accountsSource
    // Throws before any submit if the manifest carries no session.
    val list = requireNotNull(content.session)
    val clients = holder.dispatcher.submit(holder.config.key, list.id, toItemList(dispatcher))
    val focusPayload = source.sessionProvider.current()
    val createFocusPayload = focusPayload?.key
    val selectedPaymentMethod = content.paymentMethodType
    if (selectedPaymentMethod == null) {
        // Comparing with true makes a null flag count as false.
        if (content.enabled == true && content.allowed == true && createFocusPayload != null) {
            // The first argument is always true here, since this branch only runs when the payment
            // method type is null.
            source.accountUpdater.update(
                selectedPaymentMethod == null,
                toAccountList(clients.accounts),
                SyncLambda(source.accountUpdater, createFocusPayload, null, 16)
            )
        }
    }
    // With no further pane named, there is none to navigate to: the caller completes the session.
    if (clients.next == null) return clients
    source.navigator.navigate(routeFrom(paneDestination(clients.next), mode))
    return clients
}
