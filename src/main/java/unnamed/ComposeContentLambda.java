/*
 * Supplies the body of many Compose screens through one two-argument callable. invoke receives a
 * Composer and an integer change mask, and the switch on caseIndex picks which content to emit
 * from the two stored arguments. Most branches cast firstArg and secondArg to the types their case
 * needs and build callback objects or take them from composer.M(). They then call one composable,
 * such as a text field, selector, dialog, form, toast or button. Cases 4, 6, 14 and 15 open a
 * layout node themselves, setting its measure policy, local map and composite key hash before
 * emitting children. Every branch ends by returning Unit.INSTANCE, and case 26 gets it from
 * renderDialogButton.
 */
package unnamed;

import android.content.Context;

import com.dapurkita.app.demo.R;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects which content is emitted.
 */
public final class ComposeContentLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 25 each have their own case and 26 goes to
     * renderDialogButton. Any other value, negative ones included, falls to the default text
     * branch.
     */
    public final int caseIndex;
    /**
     * Untyped first input that each case casts to its own type: a FocusTarget in case 0, a Pair in
     * case 6, a nullable Integer in case 20, and so on. A non-null value of the wrong type
     * therefore fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Untyped second input, cast per case like firstArg. In cases 3, 4, 9, 14 and 18 it is a State
     * whose value is read during each pass, so those screens follow later changes without building
     * a new instance.
     */
    public final Object secondArg;

    /**
     * Stores the three values unchanged. Nothing here checks that the argument types match
     * caseIndex, so the caller must pair them to the case that will read them.
     */
    public ComposeContentLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Every branch skips its content when the composer reports nothing changed and skipping is allowed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // companion is the empty modifier chain that branches extend with size, padding,
        // background, focus or test tags before passing it on.
        ModifierChain companion = BaseModifier.EMPTY;
        // Whenever composer.M() returns this sentinel, a branch builds a fresh object and passes
        // it to i0 instead of reusing what M() returned.
        Object empty = ComposerSentinels.EMPTY;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // In each case the test (changed & 3) != 2 decides whether to emit without asking the
        // composer. For a mask of 6, 6 & 3 is 2, so content is emitted only if composer.B() is
        // false. For masks 0, 1 or 3 the low two bits differ from 2, so content is emitted without
        // calling B().
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The text field's modifier is companion passed through layout.d.d with 1.0f
                    // and then through focus.a.b with the FocusTarget from firstArg; that nesting
                    // fixes the chaining order of the two.
                    ModifierChain focusModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.d(companion, 1.0f), (FocusTarget) first);
                    // secondArg must be a FieldTextState and only its value field is passed. The
                    // booleans, the 7 and the trailing masks are constants of this call.
                    TextFieldKt.TextField(((FieldTextState) second).value, true, 7, focusModifier, null, 0, 0, null, false, false, composer, 440, 1008);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // mapper is read before the skip test so that both cached callbacks below can hand
                // it to composer.f.
                Mapper mapper = (Mapper) second;
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    // firstArg must be a SelectorFieldState. Its six fields are unpacked here and
                    // forwarded unchanged to the selector.
                    SelectorFieldState walletState = (SelectorFieldState) first;
                    boolean enabled = walletState.enabled;
                    List list = walletState.items;
                    String str = walletState.selectedItem;
                    List list2 = walletState.extraItems;
                    SelectorState selectorState = walletState.selectorState;
                    ErrorState state = walletState.errorState;
                    composer2.Y(936337619);
                    // A new ForwardingMapper with tag 4 is built and passed to i0 when f(mapper)
                    // returns true or M() returns the sentinel. Otherwise the object from M() is
                    // reused, so the selector keeps getting the same instance while mapper is
                    // unchanged.
                    boolean changed = composer2.f(mapper);
                    Object cached = composer2.M();
                    if (changed || cached == empty) {
                        cached = new ForwardingMapper(mapper, 4);
                        composer2.i0(cached);
                    }
                    Mapper mapper2 = (Mapper) cached;
                    composer2.q(false);
                    // Same pattern under another group key, with tag 5. This yields a second
                    // callback from the same mapper, passed as the selector's last callback
                    // argument.
                    composer2.Y(936348416);
                    boolean changed2 = composer2.f(mapper);
                    Object cached2 = composer2.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ForwardingMapper(mapper, 5);
                        composer2.i0(cached2);
                    }
                    Mapper mapper3 = (Mapper) cached2;
                    composer2.q(false);
                    SelectorKt.selector(enabled, list, str, null, list2, mapper2, selectorState, state, mapper3, null, null, composer2, 2100224, 1536);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // firstArg must be a HeaderToggleState and secondArg the Mapper that both
                // ForwardingCallback objects wrap.
                HeaderToggleState toggleState = (HeaderToggleState) first;
                Mapper mapper4 = (Mapper) second;
                if ((intValue3 & 3) != 2 || !composer3.B()) {
                    composer3.Y(-1288163598);
                    boolean changed3 = composer3.f(mapper4);
                    Object cached3 = composer3.M();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ForwardingCallback(mapper4, 7);
                        composer3.i0(cached3);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) cached3;
                    composer3.q(false);
                    // The header state is derived from the toggle state using the tag-7 callback.
                    // The toggle itself later receives the separate tag-8 callback.
                    HeaderState headerState = toggleState.toHeaderState(valueSupplier);
                    boolean enabled2 = toggleState.enabled;
                    // notRoot inverts isRoot(): a state whose isRoot() is true passes false to
                    // toggle, and any other state passes true.
                    boolean notRoot = true ^ toggleState.isRoot();
                    composer3.Y(-1288155616);
                    boolean changed4 = composer3.f(mapper4);
                    Object cached4 = composer3.M();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ForwardingCallback(mapper4, 8);
                        composer3.i0(cached4);
                    }
                    ValueSupplier valueSupplier2 = (ValueSupplier) cached4;
                    composer3.q(false);
                    ToggleKt.toggle(headerState, enabled2, notRoot, valueSupplier2, composer3, 0);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // firstArg is a State holding a CvcRecollectionState. getValue() is called once
                // per field read, three times in all.
                ReadableState state2 = (ReadableState) first;
                if ((intValue4 & 3) != 2 || !composer4.B()) {
                    String str2 = ((CvcRecollectionState) state2.getValue()).displayText;
                    boolean testMode = ((CvcRecollectionState) state2.getValue()).testMode;
                    CvcRecollectionStatus status = ((CvcRecollectionState) state2.getValue()).status;
                    CvcRecollectionActivity cvcRecollectionActivity = (CvcRecollectionActivity) second;
                    int activityConstant = CvcRecollectionActivity.p0;
                    // The view model comes from the CvcRecollectionActivity in secondArg via
                    // o0.getValue(). composer.h(viewModel) decides whether the handleViewAction
                    // reference below is rebuilt.
                    CvcRecollectionViewModel viewModel = (CvcRecollectionViewModel) cvcRecollectionActivity.o0.getValue();
                    composer4.Y(-32762144);
                    boolean changed5 = composer4.h(viewModel);
                    Object cached5 = composer4.M();
                    if (changed5 || cached5 == empty) {
                        // The ViewActionReference binds handleViewAction on that view model. It
                        // goes to i0 when first built and is reused while h(viewModel) is false
                        // and M() does not return the sentinel.
                        ViewActionReference functionReference = new ViewActionReference(1, viewModel, CvcRecollectionViewModel.class, "handleViewAction", "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V", 0, 13);
                        composer4.i0(functionReference);
                        cached5 = functionReference;
                    }
                    Object handle = cached5;
                    composer4.q(false);
                    // renderFields gets the display text, the test-mode flag, the status and the
                    // handler cast to Mapper, which is how the ViewActionReference reaches it.
                    CvcRecollectionViews.renderFields(str2, testMode, status, (Mapper) handle, composer4, 0);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    // The column modifier starts from companion with the background color from
                    // Theme.localColors in a rectangle shape. It is then passed through layout.a.l
                    // with 20.0f, 0.0f and 2.
                    ModifierChain modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(companion, ((ContentColors) composer5.consume(Theme.localColors)).background, ShapeDefaults.rectangle), 20.0f, 0.0f, 2);
                    CvcRecollectionViewModel holder = (CvcRecollectionViewModel) first;
                    ReadableState state3 = (ReadableState) second;
                    // From here to endNodes this case builds a column node by hand. The measure
                    // policy, current local map and composite key hash are set before
                    // materializeWith runs, and the title and CVC field are emitted after it as
                    // the column's content.
                    composer5.Z(-483455358);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ImageLoader.VERTICAL_BIAS_TOP, composer5, 0);
                    composer5.Z(-1323940314);
                    int keyHash = CompositeKeys.currentKeyHash(composer5);
                    ModifierNodeChain localMap = composer5.getCurrentLocalMap();
                    UiNodes.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    Function3 materializer = LayoutModifiers.materializerOf(modifier);
                    composer5.c0();
                    // k(constructor) runs only while the composer is inserting. On other passes
                    // l0() runs instead, so constructor is not called.
                    if (composer5.inserting) {
                        composer5.k(constructor);
                    } else {
                        composer5.l0();
                    }
                    Updaters.set(composer5, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer5, UiNodeSetters.setLocalMap, localMap);
                    NodeUpdater setHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is applied when inserting, or when the value from M() is not
                    // equal to keyHash. For example, a stored 17 against a current 42 triggers
                    // applyCompositeKeyHash, while matching values skip it.
                    if (composer5.inserting || !KotlinChecks.areEqual(composer5.M(), keyHash)) {
                        CommonHelpers.applyCompositeKeyHash(keyHash, composer5, keyHash, setHash);
                    }
                    CommonHelpers.materializeWith(0, materializer, new ContentSetter(composer5), composer5, 2058660585);
                    // renderTitle is called before the field, so in this top-arranged column the
                    // title comes first.
                    CvcRecollectionViews.renderTitle(0, composer5);
                    String str3 = ((CvcRecollectionState) state3.getValue()).displayText;
                    boolean enabled4 = ((CvcRecollectionState) state3.getValue()).enabled;
                    CvcRecollectionStatus status2 = ((CvcRecollectionState) state3.getValue()).status;
                    composer5.Y(575386509);
                    // The onCvcChanged reference is keyed on the view model from firstArg through
                    // h(holder). It is rebuilt only when that returns true or M() gives the
                    // sentinel.
                    boolean changed6 = composer5.h(holder);
                    Object cached6 = composer5.M();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ViewActionReference(1, holder, CvcRecollectionViewModel.class, "onCvcChanged", "onCvcChanged(Ljava/lang/String;)V", 0, 14);
                        composer5.i0(cached6);
                    }
                    Object handle2 = cached6;
                    composer5.q(false);
                    CvcRecollectionViews.renderField(str3, enabled4, status2, (Mapper) handle2, composer5, 0);
                    // endNodes runs only after both children, the title and the field, have been
                    // emitted. Moving a child below it would place that child outside this column.
                    CommonHelpers.endNodes(composer5, false, true, false, false);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                // The RendererHolder in firstArg renders the NavEntry from secondArg, and this
                // case emits nothing else.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    ((RendererHolder) first).render((NavEntry) second, composer6, 0);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    // The column's children are spaced by 8.0f through SpacedArrangement, which is
                    // passed as the vertical arrangement.
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    Pair buttonSpec = (Pair) first;
                    Pair buttonSpec2 = (Pair) second;
                    composer7.Z(-483455358);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, ImageLoader.VERTICAL_BIAS_TOP, composer7, 6);
                    composer7.Z(-1323940314);
                    int keyHash2 = CompositeKeys.currentKeyHash(composer7);
                    ModifierNodeChain localMap2 = composer7.getCurrentLocalMap();
                    UiNodes.companion.getClass();
                    NodeConstructor constructor2 = UiNodeSetters.constructor;
                    Function3 materializer2 = LayoutModifiers.materializerOf(companion);
                    composer7.c0();
                    if (composer7.inserting) {
                        composer7.k(constructor2);
                    } else {
                        composer7.l0();
                    }
                    Updaters.set(composer7, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    Updaters.set(composer7, UiNodeSetters.setLocalMap, localMap2);
                    NodeUpdater setHash2 = UiNodeSetters.setCompositeKeyHash;
                    if (composer7.inserting || !KotlinChecks.areEqual(composer7.M(), keyHash2)) {
                        CommonHelpers.applyCompositeKeyHash(keyHash2, composer7, keyHash2, setHash2);
                    }
                    CommonHelpers.materializeWith(0, materializer2, new ContentSetter(composer7), composer7, 2058660585);
                    composer7.Z(447235055);
                    // Each button is optional: a null Pair leaves that slot out. The primary
                    // button is always emitted before the secondary one.
                    if (buttonSpec != null) {
                        // Pair.first must be the String label and Pair.second must be
                        // the click supplier. Other types fail at these casts.
                        String str4 = (String) buttonSpec.getFirst();
                        ValueSupplier valueSupplier3 = (ValueSupplier) buttonSpec.getSecond();
                        // Each button takes full width by passing companion through layout.d.d
                        // with 1.0f.
                        ModifierChain widthModifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                        Function3 content = ComposableLambdas.composableLambda(-2095261279, composer7, new TextContent(str4, 0));
                        // The primary button uses PrimaryButtonType, and its label is drawn by
                        // TextContent tag 0 inside a composable lambda keyed -2095261279.
                        ActionButtonKt.ActionButton(valueSupplier3, widthModifier, PrimaryButtonType.INSTANCE, null, false, false, content, composer7, 1573296, 56);
                    }
                    composer7.q(false);
                    composer7.Z(447248237);
                    // Mirrors the primary slot with SecondaryButtonType and TextContent tag 1.
                    // When both Pairs are null, the column node is still emitted, just without
                    // children.
                    if (buttonSpec2 != null) {
                        String str5 = (String) buttonSpec2.getFirst();
                        ValueSupplier valueSupplier4 = (ValueSupplier) buttonSpec2.getSecond();
                        ModifierChain widthModifier2 = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                        Function3 content2 = ComposableLambdas.composableLambda(-648515254, composer7, new TextContent(str5, 1));
                        ActionButtonKt.ActionButton(valueSupplier4, widthModifier2, SecondaryButtonType.INSTANCE, null, false, false, content2, composer7, 1573296, 56);
                    }
                    CommonHelpers.endNodes(composer7, false, false, true, false);
                    composer7.q(false);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // secondArg is the FinancialConnectionsSheetActivity. It is cast before the skip
                // test because both the dismiss handler and the sheet content use it.
                FinancialConnectionsSheetActivity activity = (FinancialConnectionsSheetActivity) second;
                if ((intValue5 & 3) != 2 || !composer8.B()) {
                    DismissState dismissState = (DismissState) first;
                    ConnectionsViewModel connectionsViewModel = activity.y();
                    composer8.Z(1989315338);
                    boolean changed7 = composer8.h(connectionsViewModel);
                    Object cached7 = composer8.M();
                    if (changed7 || cached7 == empty) {
                        // ActionReference binds onDismissed on the view model from activity.y().
                        // It is rebuilt only when h(connectionsViewModel) is true or M() returns
                        // the sentinel.
                        cached7 = new ActionReference(0, connectionsViewModel, ConnectionsViewModel.class, "onDismissed", "onDismissed()V", 0, 18);
                        composer8.i0(cached7);
                    }
                    Object handle3 = cached7;
                    composer8.q(false);
                    // ModalSheet gets the DismissState from firstArg, the cached dismiss handler,
                    // and, as content, ActivityContent tag 0 over the same activity.
                    ModalKt.ModalSheet(dismissState, null, (ValueSupplier) handle3, ComposableLambdas.composableLambda(-627568770, composer8, new ActivityContent(activity, 0)), composer8, 3080);
                    break;
                } else {
                    composer8.S();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.B()) {
                    ThemeHolder themeHolder = (ThemeHolder) first;
                    ValueTransform sessionKeyElement = ThemeKeys.sessionKey;
                    // The theme is read from field D0 of the holder state's manifest, and it may
                    // be null.
                    FinancialConnectionsSessionManifest.Theme financialConnectionsSessionManifest$Theme = themeHolder.state.manifest.D0;
                    ThemeValues themeValues;
                    // Falls back to ThemeValues.defaultValues() in two situations: the manifest
                    // has no theme, or ThemeKeys.map returns null for the theme it has. A non-null
                    // mapping result is used as is.
                    if (financialConnectionsSessionManifest$Theme == null || (themeValues = ThemeKeys.map(financialConnectionsSessionManifest$Theme)) == null) {
                        themeValues = ThemeValues.defaultValues();
                    }
                    // The content is NativeActivityContent tag 9 over the native activity in
                    // secondArg, placed inside ThemeProvider so it renders under themeValues.
                    ThemeProviderKt.ThemeProvider(themeValues, ComposableLambdas.create(1887094632, composer9, new NativeActivityContent(9, (FinancialConnectionsSheetNativeActivity) second)), composer9, 48);
                    break;
                } else {
                    composer9.S();
                    break;
                }
            case 9:
                FormActivity formActivity = (FormActivity) first;
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.B()) {
                    // formInteractor, eventReporter and confirmationHelper are read from the
                    // activity and checked in that order. The first null one ends the branch
                    // through throwUninitialized with its field name, or the throw null right
                    // after it, so Form is never called with null.
                    FormInteractor formInteractor = formActivity.p0;
                    if (formInteractor == null) {
                        KotlinChecks.throwUninitialized("formInteractor");
                        throw null;
                    }
                    EventReporter eventReporter = formActivity.q0;
                    if (eventReporter == null) {
                        KotlinChecks.throwUninitialized("eventReporter");
                        throw null;
                    }
                    // Three callback references follow, each rebuilt only when h() on its receiver
                    // is true or M() returns the sentinel. Cancel and complete are keyed on the
                    // activity, and confirm is keyed on the confirmation helper.
                    composer10.Y(1926885788);
                    boolean changed8 = composer10.h(formActivity);
                    Object cached8 = composer10.M();
                    if (changed8 || cached8 == empty) {
                        cached8 = new ActionReference(0, formActivity, FormActivity.class, "setCancelAndFinish", "setCancelAndFinish()V", 0, 25);
                        composer10.i0(cached8);
                    }
                    Object onCancel = cached8;
                    composer10.q(false);
                    // confirmationHelper is checked only after the cancel callback has been
                    // resolved. A null helper therefore stops the branch after that callback is
                    // already stored.
                    ConfirmationHelper confirmationHelper = formActivity.s0;
                    if (confirmationHelper == null) {
                        KotlinChecks.throwUninitialized("confirmationHelper");
                        throw null;
                    }
                    composer10.Y(1926887587);
                    boolean changed9 = composer10.h(confirmationHelper);
                    Object cached9 = composer10.M();
                    if (changed9 || cached9 == empty) {
                        cached9 = new ActionReference(0, confirmationHelper, ConfirmationHelper.class, "confirm", "confirm()V", 0, 26);
                        composer10.i0(cached9);
                    }
                    Object onConfirm = cached9;
                    composer10.q(false);
                    composer10.Y(1926890054);
                    boolean changed10 = composer10.h(formActivity);
                    Object cached10 = composer10.M();
                    if (changed10 || cached10 == empty) {
                        ActionReference completeReference = new ActionReference(0, formActivity, FormActivity.class, "setCompletedResultAndDismiss", "setCompletedResultAndDismiss()V", 0, 27);
                        composer10.i0(completeReference);
                        cached10 = completeReference;
                    }
                    Object onComplete = cached10;
                    composer10.q(false);
                    // secondArg must be a State holding a EmbeddedFormState. It is read after all three
                    // callbacks are resolved.
                    EmbeddedFormState formState = (EmbeddedFormState) ((ReadableState) second).getValue();
                    // Form takes its arguments in the order interactor, reporter, confirm,
                    // complete, state and cancel. This differs from the order in which the
                    // callbacks were built, so keep the casts aligned when editing.
                    FormKt.Form(formInteractor, eventReporter, (ValueSupplier) onConfirm, (ValueSupplier) onComplete, formState, (ValueSupplier) onCancel, composer10, 32776);
                    break;
                } else {
                    composer10.S();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.B()) {
                    // firstArg must be a FormInteractor whose state feeds the footer. secondArg is
                    // passed through as the footer's callback.
                    FormKt.FormFooter(((FormInteractor) first).state, (ValueSupplier) second, composer11, 0);
                    break;
                } else {
                    composer11.S();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                LambdaFunction valueSupplier8 = (LambdaFunction) second;
                DialogState dialogState = (DialogState) first;
                if ((intValue6 & 3) != 2 || !composer12.B()) {
                    composer12.Y(365162685);
                    // The single | evaluates both checks without short-circuiting, so
                    // h(dialogState) and f(valueSupplier8) are both called on every pass. The
                    // callback is rebuilt if either returns true.
                    boolean changed11 = composer12.h(dialogState) | composer12.f(valueSupplier8);
                    Object cached11 = composer12.M();
                    if (changed11 || cached11 == empty) {
                        // CallbackWithCleanup tag 0 pairs the DialogState from firstArg with the
                        // lambda from secondArg.
                        cached11 = new CallbackWithCleanup(dialogState, valueSupplier8, 0);
                        composer12.i0(cached11);
                    }
                    LambdaFunction dialogCallback = (LambdaFunction) cached11;
                    composer12.q(false);
                    // Dialog always receives true as its first argument here, so this case never
                    // passes false for it.
                    DialogKt.Dialog(true, dialogCallback, composer12, 6);
                    break;
                } else {
                    composer12.S();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.B()) {
                    // The add icon is tinted with iconColor from ThemeLocals.COLORS. firstArg is the
                    // content description String and secondArg the ModifierChain.
                    Painter painter = PainterResources.painterResource(R.drawable.stripe_ic_add, 0, composer13);
                    composer13.Z(-2124194779);
                    ThemeColors colorHolder = (ThemeColors) composer13.consume(ThemeLocals.COLORS);
                    composer13.q(false);
                    long iconColor = colorHolder.iconColor;
                    ColorMapper colorMapper = new ColorMapper(iconColor, 5);
                    IconKt.Icon(painter, (String) first, (ModifierChain) second, null, null, 0.0f, colorMapper, composer13, 384, 56);
                    break;
                } else {
                    composer13.S();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.B()) {
                    LinkScreenState linkState = (LinkScreenState) first;
                    // The LinkActivity in secondArg supplies its view model through b(), and the
                    // back handler binds onBackPressed on that view model.
                    LinkViewModel linkViewModel = ((LinkActivity) second).b();
                    composer14.Y(2139275748);
                    boolean changed12 = composer14.h(linkViewModel);
                    Object cached12 = composer14.M();
                    if (changed12 || cached12 == empty) {
                        cached12 = new BackActionReference(0, linkViewModel, LinkViewModel.class, "onBackPressed", "onBackPressed()V", 0, 2);
                        composer14.i0(cached12);
                    }
                    Object handle4 = cached12;
                    composer14.q(false);
                    // LinkScreen gets the LinkScreenState from firstArg and the back handler,
                    // which is rebuilt only when h(linkViewModel) is true or M() returns the
                    // sentinel.
                    LinkKt.LinkScreen(linkState, (ValueSupplier) handle4, composer14, 0);
                    break;
                } else {
                    composer14.S();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                ReadableState state4 = (ReadableState) second;
                ManageActivity manageActivity = (ManageActivity) first;
                if ((intValue7 & 3) != 2 || !composer15.B()) {
                    composer15.Y(-583857526);
                    // hiddenState is created as mutableStateOf(false) only when M() returns the
                    // sentinel. Unlike the other cached values, it has no change check, so this
                    // branch never replaces it once stored.
                    Object cached13 = composer15.M();
                    if (cached13 == empty) {
                        cached13 = StateKt.mutableStateOf(Boolean.FALSE);
                        composer15.i0(cached13);
                    }
                    ReadableState hiddenState = (MutableValue) cached13;
                    composer15.q(false);
                    // While hiddenState holds false, the box, the manage content and the effect
                    // are all emitted. Once it holds true, this case emits nothing and just
                    // returns Unit.
                    if (!((Boolean) hiddenState.getValue()).booleanValue()) {
                        ModifierChain boxModifier = androidx.compose.foundation.layout.a.n(BaseModifier.EMPTY, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                        composer15.Z(733328855);
                        LayoutPolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxPolicy(ImageLoader.TOP_START, false, composer15, 0);
                        composer15.Z(-1323940314);
                        int keyHash3 = CompositeKeys.currentKeyHash(composer15);
                        ModifierNodeChain localMap3 = composer15.getCurrentLocalMap();
                        UiNodes.companion.getClass();
                        NodeConstructor constructor3 = UiNodeSetters.constructor;
                        Function3 materializer3 = LayoutModifiers.materializerOf(boxModifier);
                        composer15.c0();
                        if (composer15.inserting) {
                            composer15.k(constructor3);
                        } else {
                            composer15.l0();
                        }
                        Updaters.set(composer15, UiNodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
                        Updaters.set(composer15, UiNodeSetters.setLocalMap, localMap3);
                        NodeUpdater setHash3 = UiNodeSetters.setCompositeKeyHash;
                        if (composer15.inserting || !KotlinChecks.areEqual(composer15.M(), keyHash3)) {
                            CommonHelpers.applyCompositeKeyHash(keyHash3, composer15, keyHash3, setHash3);
                        }
                        CommonHelpers.materializeWith(0, materializer3, new ContentSetter(composer15), composer15, 2058660585);
                        // manageActivity.x draws inside the box with the result of
                        // manageActivity.y() and the current ManageState from secondArg.
                        manageActivity.x(manageActivity.y(), (ManageState) state4.getValue(), composer15, 0);
                        CommonHelpers.endNodes(composer15, false, true, false, false);
                        // ManageState is read again after the box has been closed and passed to
                        // Effects.launched together with the effect.
                        ManageState manageState = (ManageState) state4.getValue();
                        composer15.Y(-583848076);
                        boolean changed13 = composer15.h(manageActivity);
                        Object cached14 = composer15.M();
                        if (changed13 || cached14 == empty) {
                            // EffectLambda tag 10 receives the activity and hiddenState; it is the
                            // only object here that gets hiddenState. It is rebuilt only when
                            // h(manageActivity) is true or M() returns the sentinel.
                            cached14 = new EffectLambda(manageActivity, hiddenState, null, 10);
                            composer15.i0(cached14);
                        }
                        TwoArgFunction effect = (TwoArgFunction) cached14;
                        composer15.q(false);
                        Effects.launched(composer15, effect, manageState);
                    }
                    break;
                } else {
                    composer15.S();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.B()) {
                    // secondArg content is called inside a centered column with
                    // ColumnScope as its scope. Padding comes from the PaddingValues in
                    // firstArg.
                    ModifierChain padding = androidx.compose.foundation.layout.a.i(companion, (PaddingValues) first);
                    Function3 composableContent = (Function3) second;
                    composer16.Z(-483455358);
                    // The horizontal value is ImageLoader.VERTICAL_BIAS_TOP, the same constant
                    // cases 4 and 6 pass to columnMeasurePolicy.
                    HorizontalBias horizontal = ImageLoader.VERTICAL_BIAS_TOP;
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangements.center, horizontal, composer16, 0);
                    composer16.Z(-1323940314);
                    int keyHash4 = CompositeKeys.currentKeyHash(composer16);
                    ModifierNodeChain localMap4 = composer16.getCurrentLocalMap();
                    UiNodes.companion.getClass();
                    NodeConstructor constructor4 = UiNodeSetters.constructor;
                    Function3 materializer4 = LayoutModifiers.materializerOf(padding);
                    composer16.c0();
                    if (composer16.inserting) {
                        composer16.k(constructor4);
                    } else {
                        composer16.l0();
                    }
                    Updaters.set(composer16, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                    Updaters.set(composer16, UiNodeSetters.setLocalMap, localMap4);
                    NodeUpdater setHash4 = UiNodeSetters.setCompositeKeyHash;
                    if (composer16.inserting || !KotlinChecks.areEqual(composer16.M(), keyHash4)) {
                        CommonHelpers.applyCompositeKeyHash(keyHash4, composer16, keyHash4, setHash4);
                    }
                    CommonHelpers.materializeWith(0, materializer4, new ContentSetter(composer16), composer16, 2058660585);
                    // The caller's content runs only after materializeWith, and it receives mask 6
                    // along with the scope.
                    composableContent.invoke(ColumnScope.INSTANCE, composer16, 6);
                    composer16.q(false);
                    // This case closes with q(false) and endNode rather than with endNodes as
                    // cases 4, 6 and 14 do.
                    CommonHelpers.endNode(composer16, true, false, false);
                    break;
                } else {
                    composer16.S();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.B()) {
                    // The toast always uses ToastType.Custom. firstArg must be the ToastState and
                    // secondArg the ToastAction.
                    ToastKt.Toast((ToastState) first, ToastType.Custom, null, (ToastAction) second, composer17, 56);
                    break;
                } else {
                    composer17.S();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                ScreenHost screenHost = (ScreenHost) first;
                // navigator is read before the skip test, so screenHost.navigator is accessed even
                // on passes that emit nothing.
                ScreenNavigator navigator = screenHost.navigator;
                if ((intValue8 & 3) != 2 || !composer18.B()) {
                    // currentScreen is collected as state. When the screen changes, f(screen)
                    // returns true and headerFlow() is called on the new screen, so the header
                    // flow follows the current screen.
                    ValueState screenState = StateCollectors.collectAsState(navigator.currentScreen, composer18, 0);
                    Screen screen = (Screen) screenState.getValue();
                    composer18.Y(-1096688689);
                    boolean changed14 = composer18.f(screen);
                    Object cached15 = composer18.M();
                    if (changed14 || cached15 == empty) {
                        cached15 = ((Screen) screenState.getValue()).headerFlow();
                        composer18.i0(cached15);
                    }
                    StateFlow headerFlow = (StateFlow) cached15;
                    composer18.q(false);
                    // The header state is collected from that flow in the same pass and passed to
                    // toggle.
                    HeaderState headerState2 = (HeaderState) StateCollectors.collectAsState(headerFlow, composer18, 0).getValue();
                    boolean navigatorEnabled = navigator.isEnabled();
                    // booleanValue negates the MutableValue in secondArg: a stored true gives
                    // false and a stored false gives true.
                    boolean booleanValue = ((Boolean) ((MutableValue) second).getValue()).booleanValue() ^ true;
                    composer18.Y(-1096678472);
                    boolean changed15 = composer18.h(screenHost);
                    Object cached16 = composer18.M();
                    if (changed15 || cached16 == empty) {
                        cached16 = new BackActionReference(0, screenHost, ScreenHost.class, "handleBackPressed", "handleBackPressed()V", 0, 25);
                        composer18.i0(cached16);
                    }
                    Object handle5 = cached16;
                    composer18.q(false);
                    // toggle gets the same argument order as in case 2: header state, enabled
                    // flag, inverted flag, then the handleBackPressed reference.
                    ToggleKt.toggle(headerState2, navigatorEnabled, booleanValue, (ValueSupplier) handle5, composer18, 0);
                    break;
                } else {
                    composer18.S();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                ReadableState state5 = (ReadableState) second;
                if ((intValue9 & 3) != 2 || !composer19.B()) {
                    String label;
                    // secondArg holds a string resource id as a Number. For an optional field, the
                    // resolved text is inserted into stripe_form_label_optional; otherwise the
                    // resolved text is the label itself.
                    if (((OptionalFieldState) first).optional) {
                        composer19.Z(-1043709840);
                        label = StringResources.formatString(R.string.stripe_form_label_optional, new Object[]{StringResources.stringResource(((Number) state5.getValue()).intValue(), composer19)}, composer19);
                        composer19.q(false);
                    } else {
                        composer19.Z(-1043505705);
                        label = StringResources.stringResource(((Number) state5.getValue()).intValue(), composer19);
                        composer19.q(false);
                    }
                    // Label receives only the final text, and its other arguments are fixed.
                    LabelKt.Label(label, null, false, composer19, 0, 6);
                    break;
                } else {
                    composer19.S();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.B()) {
                    // The ResolvableString in firstArg becomes a button state via toButtonState,
                    // and the PrimaryButton view in secondArg supplies field P.
                    PrimaryButtonKt.PrimaryButton(ButtonStateKt.toButtonState((ResolvableString) first, composer20), ((PrimaryButton) second).P, composer20, 0);
                    break;
                } else {
                    composer20.S();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.B()) {
                    Number number = (Integer) first;
                    // A null Integer leaves the color as ColorValues.Unspecified, and a non-null
                    // one goes through ColorValues.fromArgb.
                    long color = number != null ? ColorValues.fromArgb(number.intValue()) : ColorValues.Unspecified;
                    TextStyle textStyle = ThemeKt.textStyle(TypographyStyle.Body, composer21);
                    ModifierChain padding2 = androidx.compose.foundation.layout.a.m(companion, 4.0f, 4.0f, 4.0f, 5.0f);
                    composer21.Y(470543020);
                    Object cached17 = composer21.M();
                    // SemanticsBlock tag 6 is built only when M() returns the sentinel. Nothing it
                    // is built from changes between passes, so it has no change check.
                    if (cached17 == empty) {
                        cached17 = new SemanticsBlock(6);
                        composer21.i0(cached17);
                    }
                    Mapper semanticsBlock = (Mapper) cached17;
                    composer21.q(false);
                    // The semantics block is applied on top of the 4, 4, 4, 5 padding, and the
                    // text in secondArg is drawn with that modifier and the Body style.
                    ModifierChain semanticsModifier = SemanticsModifiers.semantics(padding2, false, semanticsBlock);
                    TextComposables.text((String) second, semanticsModifier, color, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer21, 0, 0, 65016);
                    break;
                } else {
                    composer21.S();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                NavEntry navEntry = (NavEntry) first;
                if ((intValue10 & 3) != 2 || !composer22.B()) {
                    // The getClass() call throws NullPointerException if the destination is null,
                    // before the cast to NavHostHolder and before its content runs.
                    NavDestination destination = navEntry.destination;
                    destination.getClass();
                    ((NavHostHolder) destination).content.invoke((ColumnScope) second, navEntry, composer22, 0);
                    break;
                } else {
                    composer22.S();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.B()) {
                    // firstArg must be a ProgressState and secondArg a ProgressValue, and both are
                    // passed straight to Progress.
                    ProgressKt.Progress((ProgressState) first, (ProgressValue) second, null, composer23, 6);
                    break;
                } else {
                    composer23.S();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                // valueSupplier9 is cast before the skip test and keys the cached ClickCallback
                // tag 13 through f().
                ValueSupplier valueSupplier9 = (ValueSupplier) first;
                if ((intValue11 & 3) != 2 || !composer24.B()) {
                    // The button carries the test tag simple_dialog_dismiss_button on an otherwise
                    // empty modifier.
                    ModifierChain testTag = androidx.compose.ui.platform.a.a(companion, "simple_dialog_dismiss_button");
                    composer24.Y(-1803917432);
                    boolean changed16 = composer24.f(valueSupplier9);
                    Object cached18 = composer24.M();
                    if (changed16 || cached18 == empty) {
                        cached18 = new ClickCallback(valueSupplier9, 13);
                        composer24.i0(cached18);
                    }
                    ValueSupplier onDismiss = (ValueSupplier) cached18;
                    composer24.q(false);
                    // The label text is the String in secondArg, drawn by TextContent tag 7 inside
                    // a composable lambda.
                    ButtonKt.Button(onDismiss, testTag, false, null, null, null, ComposableLambdas.composableLambda(180812490, composer24, new TextContent((String) second, 7)), composer24, 805306416, 508);
                    break;
                } else {
                    composer24.S();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.B()) {
                    // The snackbar reads its host state from the SnackbarHolder and its typography
                    // from TypographyLocals.localTypography. secondArg content is wrapped by PaddedContent.
                    SnackbarKt.Snackbar(((SnackbarHolder) first).hostState, SnackbarDefaults.Shape, (Typography) composer25.consume(TypographyLocals.localTypography), ComposableLambdas.composableLambda(446093550, composer25, new PaddedContent((Function3) second, 8)), composer25, 3120, 0);
                    break;
                } else {
                    composer25.S();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.B()) {
                    // Both arguments must be Strings and are passed to TitledText in the same
                    // order, with the remaining parameters fixed.
                    TitledTextKt.TitledText((String) first, (String) second, null, null, false, null, composer26, 0, 60);
                    break;
                } else {
                    composer26.S();
                    break;
                }
            case 26:
                // Case 26 is handled in renderDialogButton, and its Unit.INSTANCE is returned
                // directly instead of through the break below.
                return renderDialogButton(composerArg, changedArg);
            default:
                // Reached for any caseIndex outside 0 to 26. firstArg must be a ResolvableString
                // and secondArg the Context used to resolve it, and the text is drawn with default
                // styling.
                Composer composer27 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.B()) {
                    TextComposables.text(((ResolvableString) first).resolve((Context) second), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.S();
                    break;
                }
        }
        // Returned for cases 0 to 25 and the default, both when content was emitted and when it
        // was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Emits a button tagged wallet_screen_dialog_button_tag. Its click handler is firstArg used
     * directly, with no cached wrapper as case 23 has, and its label is ContextLambda tag 18 over
     * the Context in secondArg. It reads the fields itself, so it expects case 26's argument
     * types.
     */
    private final Object renderDialogButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            ModifierChain testTag = androidx.compose.ui.platform.a.a(BaseModifier.EMPTY, "wallet_screen_dialog_button_tag");
            ButtonKt.Button((ValueSupplier) this.firstArg, testTag, false, null, null, null, ComposableLambdas.composableLambda(-1375463685, composer, new ContextLambda(18, (Context) this.secondArg)), composer, 805306416, 508);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
