/*
 * Helpers for a payment method list. One is a composable section that renders a lazy list with a
 * click gesture sharing one remembered layout state. Another filters methods, optionally keeping
 * only cards and US bank accounts. The last checks whether a selection interaction can be used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PaymentMethodUtils {

    public static final void PaymentMethodSection(ListState state, ModifierChain modifier, SectionItems sectionState, boolean wrap, int overflowMode, int maxLines, Mapper onLayout, Mapper onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-246609449);
        // For state, 4 marks a changed argument and 2 an unchanged one; sectionState uses 256 or
        // 128 and onClick 8388608 or 4194304, while the other parameters are ORed in as fixed
        // values.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changed(sectionState) ? 256 : 128) | 0x1b6c00 | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        ModifierChain usedModifier;
        Mapper usedOnLayout;
        // When the masked flags show nothing changed and the composer can skip, rendering is
        // skipped and the incoming modifier and onLayout are what the restart lambda gets.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedOnLayout = onLayout;
        } else {
            Modifiers defaultModifier = Modifiers.DEFAULT;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The mutable state is created only on the first composition and then reused; the
            // gesture and the layout lambda share it.
            if (rememberedValue == empty) {
                rememberedValue = StateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue layoutResult = (MutableValue) rememberedValue;
            boolean clickChanged = (0x1c00000 & dirty) == 8388608;
            Object rememberedValue2 = composer.rememberedValue();
            // The gesture is rebuilt when onClick changed or nothing is stored yet, so a new
            // onClick gets a new SelectionEffect.
            if (clickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionEffect(0, onClick, layoutResult, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            TwoArgFunction gesture = (TwoArgFunction) rememberedValue2;
            ModifierChain emptyModifier = BaseModifier.EMPTY;
            ModifierChain outer = ModifierFactory.create(emptyModifier, onClick, gesture);
            Object rememberedValue3 = composer.rememberedValue();
            // The layout lambda is created once and keeps writing into the same remembered state.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SelectionLambda(layoutResult, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The list is rendered with the fixed values 1, true and Integer.MAX_VALUE; those
            // values, with DEFAULT and EMPTY, are the ones set for the restart lambda after a full
            // run.
            LazyListHost.render(state, outer, sectionState, (Mapper) rememberedValue3, 1, true, Integer.MAX_VALUE, 0, null, null, composer, dirty & 0xe38e | 0x1b0000, 896);
            usedOnLayout = defaultModifier;
            usedModifier = emptyModifier;
            overflowMode = 1;
            wrap = true;
            maxLines = Integer.MAX_VALUE;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls the stored lambda, which re-enters this function
            // with the saved arguments and the original changed flags.
            scope.block = new ComposeLambda(state, usedModifier, sectionState, wrap, overflowMode, maxLines, usedOnLayout, onClick, changed);
        }
    }

    /**
     * With onlySupported false, this returns a new list with every element in its original order;
     * with true, it keeps only methods whose type is Card or USBankAccount, so a null type is
     * dropped. Elements must be PaymentMethod or the cast throws.
     */
    public static final ArrayList filterPaymentMethods(List list, boolean onlySupported) {
        List supportedTypes = CollectionUtils.listOf(new PaymentMethodType[] { PaymentMethodType.Card, PaymentMethodType.USBankAccount });
        Iterable items = (Iterable) list;
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
            PaymentMethod paymentMethod = (PaymentMethod) element;
            if (onlySupported && !CollectionsKt.contains((Iterable) supportedTypes, paymentMethod.type)) {
                continue;
            }
            filtered.add(element);
        }
        return filtered;
    }

    public static final boolean isInteractive(SelectionInteraction interactionState) {
        // True only when the config is enabled and the state is not loading.
        return interactionState.config.enabled && !interactionState.state.loading;
    }
}
