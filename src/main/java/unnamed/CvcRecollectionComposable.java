/*
 * Supplies the two composable bodies of a CVC-recollection screen, chosen by kind. Any kind other
 * than 0 shows a scaffold whose content is a new kind-0 instance of this class bound to the same
 * activity. Kind 0 remembers a bottom-sheet state, collects the state flow of the
 * CvcRecollectionViewModel held by the activity, launches a remembered effect keyed on that sheet
 * state, and shows the bottom sheet with a remembered activity callback and content built from the
 * collected state. Both bodies skip their work when the composer allows it.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import kotlin.Unit;

public final class CvcRecollectionComposable implements TwoArgFunction {
    public final int kind;
    public final CvcRecollectionActivity activity;

    public CvcRecollectionComposable(CvcRecollectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer1, Object changed1) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composer1;
                // When the low two bits of the changed mask equal 2 and the composer is skipping,
                // the whole group is skipped and nothing below runs.
                if ((((Number) changed1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SheetState scaffoldState = SheetStates.remember(null, null, composer, 0, 3);
                    CvcRecollectionActivity activity = this.activity;
                    int i = CvcRecollectionActivity.p0;
                    ValueState cvcState = StateCollectors.collectAsState(((CvcRecollectionViewModel) activity.o0.getValue()).state, composer, 0);
                    composer.startReplaceableGroup(-1122426985);
                    // The effect is rebuilt only on first composition (EMPTY sentinel) or when the
                    // activity or sheet state differs; otherwise the remembered instance is reused
                    // across recompositions.
                    boolean changed = composer.changed(this.activity) | composer.changed(scaffoldState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new CvcRecollectionEffect(this.activity, scaffoldState, null, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TwoArgFunction effect = (TwoArgFunction) rememberedValue;
                    composer.endGroup(false);
                    // Keyed on scaffoldState, so the effect restarts only when a different sheet
                    // state instance is produced.
                    Effects.launched(composer, effect, scaffoldState);
                    composer.startReplaceableGroup(-1122411431);
                    // The sheet callback is cached the same way, but keyed only on the activity.
                    boolean changed2 = composer.changed(this.activity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerSentinels.EMPTY) {
                        rememberedValue2 = new ActivityFunction(this.activity, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    LambdaFunction function1 = (LambdaFunction) rememberedValue2;
                    composer.endGroup(false);
                    BottomSheets.show(scaffoldState, null, function1, ComposableLambdas.create(-943727818, composer, new ComposeContentLambda(3, cvcState, this.activity)), composer, 3080);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer1;
                if ((((Number) changed1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The default body nests a kind-0 instance of this class as the scaffold
                    // content, so both kinds share one activity reference.
                    ScaffoldHelper.show(null, null, null, ComposableLambdas.create(1441971965, composer2, new CvcRecollectionComposable(this.activity, 0)), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
