package unnamed

/** Restarts PaymentSheetUtils.PaymentMethodForm with the arguments it was last composed with. */
class FormRestarter(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val viewModel: FormViewModel, @JvmField val modifier: ModifierChain) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PaymentSheetUtils.PaymentMethodForm(viewModel, modifier, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
