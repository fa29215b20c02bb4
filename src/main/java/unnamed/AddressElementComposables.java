/*
 * Packs twelve composable bodies into one function object. f branches on id and casts composerArg,
 * changedArg and the three stored objects to the types that branch needs, so whoever builds an
 * instance must pair each id with arguments of matching types. Cases 0, 2 and 4 keep helper
 * objects in composer slots between calls, and every branch passes its values on to another
 * composable. Every path returns Unit.INSTANCE except the unmatched-state path of case 1, which
 * returns null.
 */
package unnamed;

import com.dapurkita.app.demo.R;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AddressElementComposables implements ShortNameFunction2 {
    /**
     * Selects the branch in f. Any value outside 0 to 10 runs the default branch.
     */
    public final int id;
    /**
     * The type and role of first, second and third change with id. For example, case 0 casts first
     * to AddressBottomSheetState and third to NavigationController, while case 7 passes all three
     * to nt9.b in order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AddressElementComposables(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int which = this.id;
        // A sentinel compared by identity with what composer.M() returns. A match means the slot
        // holds nothing yet, so the branch builds the value and stores it with i0.
        EmptySlot empty = EmptySlotMarker.a;
        ModifierChain modifier = BaseModifier.EMPTY;
        switch (which) {
            case 0: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AddressElementActivity activity = (AddressElementActivity) this.second;
                // When the low two bits of changed equal 2 and composer.B() returns true, this
                // branch only calls S(). Every other branch opens with the same test.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    AddressBottomSheetState navController = (AddressBottomSheetState) this.first;
                    int k0 = AddressElementActivity.k0;
                    AddressElementNavigator viewModel = activity.s().M;
                    composer.Y(-670211864);
                    // The dismiss reference is rebuilt only when h reports a different viewModel
                    // or the slot is empty, so onDismiss stays the same object across calls with
                    // the same viewModel.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cached = composer.M();
                    if (viewModelChanged || cached == empty) {
                        // A bound reference whose name and descriptor strings point at
                        // AddressElementNavigator.dismiss, which takes an AddressLauncherResult.
                        DismissFunctionReference dismiss = new DismissFunctionReference(0, viewModel, AddressElementNavigator.class, "dismiss",
                                "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                                0, 0);
                        composer.i0(dismiss);
                        cached = dismiss;
                    }
                    ShortNameFunction0 onDismiss = (ShortNameFunction0) cached;
                    // Ends the section opened by Y above. Each Y in this class is paired with a
                    // q(false) before the branch continues.
                    composer.q(false);
                    // The sheet content is a lambda created through ComposableLambdasCompat.j
                    // around AddressSheetContent, built from third, the activity and tag 1.
                    AddressBottomSheets.a(navController, null, onDismiss, ComposableLambdasCompat.j(-665209427, composer, new AddressSheetContent((NavigationController) this.third, activity, 1)), composer, 3080);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // This branch builds its layout node by hand in a fixed order: measure policy,
                    // node creation or reuse, setters, materialized modifier content, then the
                    // body that matches state.
                    ModifierChain columnModifier = androidx.compose.animation.b.a(modifier, null, 3);
                    LoadableScreenState state = (LoadableScreenState) this.first;
                    ShortNameFunction1 firstCallback = (ShortNameFunction1) this.second;
                    ShortNameFunction1 secondCallback = (ShortNameFunction1) this.third;
                    composer.Z(-483455358);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ImageLoader.VERTICAL_BIAS_TOP, composer, 0);
                    composer.Z(-1323940314);
                    int compositeKeyHash = CompositeKeys.currentKeyHash(composer);
                    ModifierNodeChain locals = composer.getCurrentLocalMap();
                    UiNodes.companion.getClass();
                    NodeConstructor nodeFactory = UiNodeSetters.constructor;
                    Function3 content = LayoutModifiers.materializerOf(columnModifier);
                    composer.c0();
                    // The composer.inserting flag picks k(nodeFactory) over l0(). It is checked again
                    // below for the hash write.
                    if (composer.inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // Updaters.set is called for the measure policy and the local map on every
                    // pass, while the key hash below is written only under a condition.
                    Updaters.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer, UiNodeSetters.setLocalMap, locals);
                    NodeUpdater setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The hash is written when composer.inserting is set or the cached value differs from
                    // compositeKeyHash.
                    if (composer.inserting || !NullSafeEquals.f(composer.M(), compositeKeyHash)) {
                        CommonHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier content is materialized before a body is chosen, so whichever
                    // state body follows is emitted after it on this node.
                    CommonHelpers.materializeWith(0, content, new ContentSetter(composer), composer, 2058660585);
                    // Loading shows only the indicator. The content, failed and closed states each
                    // draw their body and then a ColumnFillSpacer.c call.
                    if (state instanceof ScreenLoadingState) {
                        composer.Y(-386614300);
                        FullWidthLoadingIndicator.a(null, composer, 0, 1);
                        composer.q(false);
                    } else if (state instanceof ScreenContentState) {
                        composer.Y(-386460075);
                        // The content body receives both callbacks, but the failed body below
                        // receives only firstCallback.
                        ScreenStateBodies.d((ScreenContentState) state, firstCallback, secondCallback, null, composer, 0);
                        ColumnFillSpacer.c(0.0f, composer, 0, 1);
                        composer.q(false);
                    } else if (state instanceof ScreenFailedState) {
                        composer.Y(-386049263);
                        ScreenStateBodies.a((ScreenFailedState) state, firstCallback, composer, 0);
                        ColumnFillSpacer.c(0.0f, composer, 0, 1);
                        composer.q(false);
                    } else {
                        // For any other state the Y/q pair is still emitted, then FrozenOrUnmatchedErrors.s() runs and
                        // null is returned instead of Unit.INSTANCE.
                        if (!(state instanceof ScreenClosedState)) {
                            composer.Y(-982304019);
                            composer.q(false);
                            FrozenOrUnmatchedErrors.s();
                            return null;
                        }
                        composer.Y(-385666165);
                        ScreenStateBodies.e((ScreenClosedState) state, null, composer, 0);
                        ColumnFillSpacer.c(0.0f, composer, 0, 1);
                        composer.q(false);
                    }
                    // Runs only for the four matched states, because the unmatched branch returns
                    // before reaching it.
                    CommonHelpers.endNodes(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ManageActivity activity = (ManageActivity) this.third;
                ManageScreenViewModel viewModel = (ManageScreenViewModel) this.first;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-2084019447);
                    // The object from viewModel.e() is cached and recreated only when f reports a
                    // different viewModel, so ViewModelStateCollector.b is given the same object
                    // between calls.
                    boolean viewModelChanged = composer.f(viewModel);
                    Object cachedState = composer.M();
                    if (viewModelChanged || cachedState == empty) {
                        cachedState = viewModel.e();
                        composer.i0(cachedState);
                    }
                    ObservableViewModelState state = (ObservableViewModelState) cachedState;
                    composer.q(false);
                    // getValue reads the body state current at this point and passes it to
                    // ManageScreenBody.c.
                    ManageScreenBodyState value = (ManageScreenBodyState) ViewModelStateCollector.b(state, composer, 0).getValue();
                    // enabled comes from calling a() on the a field of second, cast to
                    // ManageScreenSettings.
                    boolean enabled = ((ManageScreenSettings) this.second).a.a();
                    composer.Y(-2084009574);
                    boolean activityChanged = composer.h(activity);
                    Object cachedCallback = composer.M();
                    if (activityChanged || cachedCallback == empty) {
                        // A callback holding the activity with mode 3. It is rebuilt only when h
                        // reports a different activity.
                        cachedCallback = new HeldValueOrFinishFunction(activity, 3);
                        composer.i0(cachedCallback);
                    }
                    ShortNameFunction0 callback = (ShortNameFunction0) cachedCallback;
                    composer.q(false);
                    ManageScreenBody.c(value, enabled, true, callback, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    WarmupPaneState state = (WarmupPaneState) this.first;
                    // The first two flags test whether state.e and state.d are xx instances. The
                    // label is the cancel string when state.f is true and the skip string
                    // otherwise. second and third are passed as the two functions.
                    WarmupPaneFooter.b(state.e instanceof xx, state.d instanceof xx,
                            state.f ? R.string.stripe_networking_link_login_warmup_cta_cancel
                            : R.string.stripe_networking_link_login_warmup_cta_skip, (ShortNameFunction0) this.second, (ShortNameFunction0) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableValue focusState = (MutableValue) this.third;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // This cache has no key, so the listener is built once per slot, capturing
                    // third as focusState, and is reused on every later call.
                    composer.Z(1047089676);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new FocusedFlagListener(focusState, 4);
                        composer.i0(cached);
                    }
                    Mapper onFocusChanged = (Mapper) cached;
                    composer.q(false);
                    ModifierChain focusModifier = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
                    // focused is read from focusState, the same object the focus listener above
                    // holds.
                    boolean focused = (Boolean) focusState.getValue();
                    ControlledFieldElement fieldElement = (ControlledFieldElement) this.first;
                    // The field gets fieldElement.e, the focus-aware modifier, a label lambda
                    // using FieldLabelContent tag 13, the focused flag and second as the focus
                    // target.
                    FormTextFieldStandIn.b(fieldElement.e, focusModifier, ComposableLambdasCompat.g(171475711, composer, new FieldLabelContent(13, fieldElement)), focused, false, (FocusTarget) this.second, 1, composer,
                            805309510, 224);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    String text = (String) this.first;
                    DropdownOptionsState dropdownState = (DropdownOptionsState) this.second;
                    // The dropdown gets text, dropdownState.a and dropdownState.b around a fixed
                    // true flag, with third as its function argument.
                    DropdownMenuField.a(text, dropdownState.a, true, (ShortNameFunction1) this.third, dropdownState.b, null, composer, 448, 32);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Visibility is the Boolean held by first. The content lambda builds
                    // AnimatedSectionContent from second and third, and the modifier is extended
                    // by layout.d.d with 1.0f.
                    androidx.compose.animation.a.c((Boolean) ((ReadableState) this.first).getValue(),
                            androidx.compose.foundation.layout.d.d(modifier, 1.0f), null, null, null,
                            ComposableLambdasCompat.j(1471340973, composer, new AnimatedSectionContent(13, (l66) this.second, (AnimatedSectionState) this.third)), composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Passes first, second and third straight to nt9.b in the same order, with no
                    // cached values.
                    nt9.b((xr3) this.first, (dp5) this.second, (String) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    ModifierChain focusModifier = androidx.compose.ui.focus.a.b(modifier, (FocusTarget) this.first);
                    InputStep step = ((SignUpStepState) this.second).d;
                    // Example: step InputtingRemainingFields gives imeAction 6, and any other
                    // step, VerifyingEmail included, gives 7.
                    int imeAction = step == InputStep.InputtingRemainingFields ? 6 : 7;
                    // Only VerifyingEmail disables the field; every other step leaves it enabled.
                    boolean enabled = step != InputStep.VerifyingEmail;
                    SignUpTextFields.c((TextFieldControllerStandIn) this.third, enabled, imeAction, focusModifier, null, 0, 0, null, false, false, composer, 0, 1008);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SignUpStepState state = (SignUpStepState) this.second;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    TextFieldValue fieldValue = (TextFieldValue) this.first;
                    // The fifth argument is true when fieldValue.a is empty, and state.c picks 6 or 7
                    // as in case 8.
                    FormTextFieldStandIn.b(fieldValue, null, null, false, fieldValue.a.length() == 0, null, state.c ? 6 : 7, composer, 70, 444);
                    composer.Y(1675558366);
                    // The padded field controlled by third is drawn only when state.c is true. The
                    // Y/q pair around it is emitted in both cases.
                    if (state.c) {
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, 8.0f, 1);
                        TextFieldControllerStandIn fieldController = (TextFieldControllerStandIn) this.third;
                        SignUpTextFields.e(paddedModifier, fieldController, false, ComposableLambdasCompat.j(1861049733, composer, new FieldLabelContent(18, fieldController)), composer, 24582, 12);
                    }
                    composer.q(false);
                    // The terms text always follows. Its modifier is first extended with 1.0f and
                    // then padded with the 8.0f and 16.0f values.
                    SignUpTermsText.b(3, 438, composer,
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(modifier, 1.0f),
                            0.0f, 8.0f, 0.0f, 16.0f, 5), true, true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    ComposableLambdasCompat.a((xi1) this.first, (ja4) this.second, (cl5) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ShortNameComposer composer = (ShortNameComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // The first argument is the negation of CodeEntryState.a, and the modifier carries the
                    // tag "verification_otp_tag".
                    OtpCodeEntry.a(!((CodeEntryState) this.first).a, (OtpElement) this.second,
                            androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(modifier,
                            "verification_otp_tag"), 0.0f, 10.0f, 1), null, null, 0.0f, 0.0f, null,
                            ((CodeEntryThemeColors) composer.j(CodeEntryThemeColorsLocal.a)).p, (FocusTarget) this.third, composer, 448, 248);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
