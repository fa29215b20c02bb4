/*
 * One composable body class serves three roles, picked by mode. Any mode other than 0 or 1 applies
 * SheetTheme around a mode 1 instance. Mode 1 builds the bottom sheet host: it remembers callbacks
 * bound to the activity, collects the activity's view and result state, launches an effect keyed
 * on the result, registers a back action, and shows the sheet with a mode 0 instance as its
 * content. Mode 0 renders SheetScreen content from activity.y(). The three modes therefore nest as
 * theme, then sheet host, then screen.
 */
package unnamed;

import com.stripe.android.customersheet.CustomerSheetActivity;

import kotlin.Unit;

public final class CustomerSheetContent implements TwoArgFunction {
    /**
     * Selects the body invoke runs: 0 for the screen content, 1 for the sheet host, and any other
     * value for the themed wrapper.
     */
    public final int mode;
    public final CustomerSheetActivity activity;

    public CustomerSheetContent(CustomerSheetActivity customerSheetActivity, int i) {
        this.mode = i;
        this.activity = customerSheetActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        CustomerSheetActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    // The low two bits of the second argument are change flags. When they equal 2
                    // and the composer reports it may skip, the whole group is skipped and nothing
                    // below is rebuilt.
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int sheetFlag = CustomerSheetActivity.q0;
                        SheetScreen.content(activity.y(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each remembered value sits between a startGroup with a fixed key and its
                        // endGroup(false). The pairs must stay matched and in the same order, so
                        // the composer finds the same stored slot on each recomposition.
                        composer.startGroup(-1294835918);
                        CustomerSheetActivity sheetActivity = this.activity;
                        boolean activityChanged = composer.changedInstance(sheetActivity);
                        Object sheetCallbackValue = composer.rememberedValue();
                        Object empty = ComposerSentinels.EMPTY;
                        // Remembered values are rebuilt when their inputs change or nothing is stored yet
                        if (activityChanged || sheetCallbackValue == empty) {
                            sheetCallbackValue = new ActivityAction(24, sheetActivity);
                            composer.updateRememberedValue(sheetCallbackValue);
                        }
                        Mapper sheetCallback = (Mapper) sheetCallbackValue;
                        composer.endGroup(false);
                        // The sheet state takes the remembered sheetCallback, so it receives the
                        // same callback instance for as long as the activity instance is
                        // unchanged.
                        SheetState sheetState = SheetStates.remember(null, sheetCallback, composer, 0, 1);
                        int sheetFlag = CustomerSheetActivity.q0;
                        // The returned view state is not kept here, and only the result state's
                        // value is read below.
                        StateCollectors.collectAsState(sheetActivity.y().viewState, composer, 0);
                        ValueState resultState = StateCollectors.collectAsState(sheetActivity.y().resultState, composer, 0);
                        CustomerSheetOutcome result = (CustomerSheetOutcome) resultState.getValue();
                        composer.startGroup(-1294821747);
                        // A bitwise OR is used instead of ||, so all three changed checks run on
                        // every pass even when the first one already reports a change.
                        boolean effectInputsChanged = composer.changed(resultState) | composer.changedInstance(sheetState) | composer.changedInstance(sheetActivity);
                        Object effectValue = composer.rememberedValue();
                        if (effectInputsChanged || effectValue == empty) {
                            SheetResultEffect resultEffect = new SheetResultEffect(resultState, sheetState, sheetActivity, null, 4);
                            composer.updateRememberedValue(resultEffect);
                            effectValue = resultEffect;
                        }
                        TwoArgFunction effectBlock = (TwoArgFunction) effectValue;
                        composer.endGroup(false);
                        // Passing result as the key ties the launched effect to the current
                        // outcome, and effectBlock is rebuilt whenever the result state, sheet
                        // state or activity changes.
                        Effects.launched(composer, effectBlock, result);
                        composer.startGroup(-1294815040);
                        boolean backChanged = composer.changedInstance(sheetActivity);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            // Action 3 on the activity becomes the back handler, and action 4
                            // below becomes the sheet's dismiss action.
                            backValue = new CustomerSheetAction(sheetActivity, 3);
                            composer.updateRememberedValue(backValue);
                        }
                        LambdaFunction backAction = (LambdaFunction) backValue;
                        composer.endGroup(false);
                        BackHandlers.register(false, backAction, composer, 0, 1);
                        composer.startGroup(-1294807742);
                        boolean dismissChanged = composer.changedInstance(sheetActivity);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new CustomerSheetAction(sheetActivity, 4);
                            composer.updateRememberedValue(dismissValue);
                        }
                        LambdaFunction dismissAction = (LambdaFunction) dismissValue;
                        composer.endGroup(false);
                        // The sheet content is a new mode 0 instance for the same activity, so the
                        // screen is drawn inside this sheet.
                        BottomSheets.show(sheetState, null, dismissAction, ComposableLambdas.create(1927642793, composer, new CustomerSheetContent(sheetActivity, 0)), composer, 3080);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wrapping a mode 1 instance means the theme covers the sheet host and,
                        // through it, the mode 0 screen content.
                        SheetTheme.apply(null, null, null, ComposableLambdas.create(-295136510, composer, new CustomerSheetContent(activity, 1)), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
