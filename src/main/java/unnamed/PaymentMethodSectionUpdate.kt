package unnamed

/** Restarts PaymentMethodUtils.PaymentMethodSection with its captured arguments. */
class PaymentMethodSectionUpdate(
    private val state: ListState,
    private val modifier: UiModifier,
    private val sectionState: SectionItems,
    private val wrap: Boolean,
    private val overflowMode: Int,
    private val maxLines: Int,
    private val onLayout: Mapper,
    private val onClick: Mapper,
    private val changed: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        PaymentMethodUtils.PaymentMethodSection(state, modifier, sectionState, wrap, overflowMode, maxLines, onLayout, onClick, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
