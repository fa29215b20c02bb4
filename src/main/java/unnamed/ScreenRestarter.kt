package unnamed

/** Restarts PaymentSheetUtils.AddPaymentMethodScreen (kind 7: BankAccountScreenKt.BankSelectionRoute) with the flags it was last composed with. */
class ScreenRestarter(@JvmField val changed: Int, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        if (kind == 7) BankAccountScreenKt.BankSelectionRoute(ChangedFlags.updateChangedFlags(changed or 1), composer as UiComposer)
        else PaymentSheetUtils.AddPaymentMethodScreen(ChangedFlags.updateChangedFlags(changed or 1), composer as UiComposer)
        return Unit
    }
}
