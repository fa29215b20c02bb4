/*
 * Renders one digit cell of a one-time-code input as a composable lambda. It reads the cell's text
 * from the controller's per-index state and builds a modifier chain with SMS-code autofill, focus
 * and key handling, and semantics. It then passes all of this to OtpDigitFields.digitField. Each
 * handler is cached in the composer's slot table and rebuilt only when its inputs change, so
 * recompositions reuse the same objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class OtpDigitItem implements TwoArgFunction {
   public final OtpHost $host;
   public final int $index;
   public final boolean $enabled;
   public final FocusMover $focusRequester;
   public final FocusTarget $focusOrder;
   public final DigitTextStyle $textStyle;
   public final boolean $readOnly;
   public final DigitImeOptions $imeOptions;
   public final String $label;
   public final DigitCallbacks $callbacks;

   public OtpDigitItem(OtpHost host, int index, boolean enabled, FocusMover focusRequester, FocusTarget focusOrder, DigitTextStyle textStyle, boolean readOnly, DigitImeOptions imeOptions, String label, DigitCallbacks callbacks) {
      this.$host = host;
      this.$index = index;
      this.$enabled = enabled;
      this.$focusRequester = focusRequester;
      this.$focusOrder = focusOrder;
      this.$textStyle = textStyle;
      this.$readOnly = readOnly;
      this.$imeOptions = imeOptions;
      this.$label = label;
      this.$callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      OtpHost host = this.$host;
      OtpInputController controller = host.controller;
      // The low two bits of changed equal to 2 mean that no argument is known to have changed; if
      // the composer also allows skipping, the body is skipped and the previous output is kept.
      if ((changed & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ArrayList digitStates = controller.digitStates;
         int index = this.$index;
         // Observing this cell's entry in digitStates makes a change to that digit recompose this
         // cell; index must be below digitStates' size, or get throws.
         ValueState digitState = StateCollectors.collectAsState((ObservableValue)digitStates.get(index), composer, 0);
         ModifierChain sized = androidx.compose.foundation.layout.d.e(BaseModifier.EMPTY, 56.0F);
         List autofillKinds = CollectionUtils.listOf(AutofillKind.SmsOtpCode);
         // Each startReplaceGroup/endGroup pair wraps one remembered value under a fixed key, so
         // its slot position stays stable across recompositions.
         composer.startReplaceGroup(448323188);
         boolean controllerChanged = composer.changed(controller);
         Object autofillHandler = composer.rememberedValue();
         EmptySlot empty = SlotDefaults.EMPTY;
         // On first composition rememberedValue returns the EMPTY marker, so a reference to
         // controller.onAutofillDigit is built and stored; it is rebuilt only when the controller
         // instance changes.
         if (controllerChanged || autofillHandler == empty) {
            BoundMethodReference reference = new BoundMethodReference(1, controller, OtpInputController.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 28);
            composer.updateRememberedValue(reference);
            autofillHandler = reference;
         }

         MethodReference autofillReference = (MethodReference)autofillHandler;
         composer.endGroup(false);
         ModifierChain withAutofill = AutofillModifiers.autofill(sized, autofillKinds, (Mapper)autofillReference, composer, 54);
         composer.startReplaceGroup(448326491);
         boolean indexChanged = composer.changedInt(index);
         boolean enabled = this.$enabled;
         boolean focusInputsChanged = indexChanged | composer.changedBoolean(enabled);
         Object focusListener = composer.rememberedValue();
         // The focus listener captures enabled and index, so a change to either replaces it;
         // otherwise it would keep the old captured values.
         if (focusInputsChanged || focusListener == empty) {
            focusListener = new DigitFocusListener(this.$callbacks, enabled, index, 0);
            composer.updateRememberedValue(focusListener);
         }

         Mapper onFocusChanged = (Mapper)focusListener;
         composer.endGroup(false);
         ModifierChain withFocus = androidx.compose.ui.focus.a.c(withAutofill, onFocusChanged);
         composer.startReplaceGroup(448337676);
         boolean keyInputsChanged = composer.changedInt(index) | composer.changedInstance(digitState);
         FocusMover focusRequester = this.$focusRequester;
         boolean keyDependenciesChanged = keyInputsChanged | composer.changed(focusRequester) | composer.changed(host);
         Object keyListener = composer.rememberedValue();
         // The key listener depends on index, the focus mover, the host and this cell's state; a
         // change to any of them, or an empty slot, replaces it.
         if (keyDependenciesChanged || keyListener == empty) {
            keyListener = new DigitKeyListener(index, focusRequester, host, digitState);
            composer.updateRememberedValue(keyListener);
         }

         Mapper onKeyEvent = (Mapper)keyListener;
         composer.endGroup(false);
         ModifierChain withKeys = androidx.compose.ui.platform.a.a(androidx.compose.ui.input.key.a.b(withFocus, onKeyEvent), "" + index);
         composer.startReplaceGroup(448360784);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block has no inputs, so it is created once and kept for the life of this
         // slot.
         if (semanticsBlock == empty) {
            semanticsBlock = new IndexedLambda(24);
            composer.updateRememberedValue(semanticsBlock);
         }

         Mapper semanticsProperties = (Mapper)semanticsBlock;
         composer.endGroup(false);
         ModifierChain withSemantics = SemanticsModifiers.semantics(withKeys, false, semanticsProperties);
         // only the first digit receives the initial focus target
         ModifierChain modifier = index == 0 ? androidx.compose.ui.focus.a.b(withSemantics, this.$focusOrder) : withSemantics;
         String value = (String)digitState.getValue();
         String label = this.$label;
         OtpDigitFields.digitField(value, this.$enabled, this.$textStyle, host, this.$index, this.$focusRequester, modifier, this.$readOnly, this.$imeOptions, label, composer, 4096);
      }

      return Unit.INSTANCE;
   }
}
