package unnamed

/** Restarts PaymentSheetUtils.PaymentStatusContent with the arguments it was last composed with. */
class StatusRestarter(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val selection: AsyncValue, @JvmField val onAction: Mapper) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PaymentSheetUtils.PaymentStatusContent(selection, onAction, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
