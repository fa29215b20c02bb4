/*
 * Two-argument function object that replays one of two composable calls with captured arguments,
 * chosen by caseIndex. The first constructor captures AnimatedVisibility arguments (caseIndex 0),
 * and the second captures PaymentMethodSection arguments (caseIndex 1). Both reuse the same
 * generic fields, so what each field holds depends on the case. invoke receives a composer and a
 * changed-flags number, casts the captured fields back to their types and forwards them, returning
 * Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda extends LambdaBase implements TwoArgFunction {
   /**
    * 0 selects the AnimatedVisibility call; any other value runs the PaymentMethodSection call in
    * invoke's default branch.
    */
   public final int caseIndex;
   public final Object capturedA;
   public final ModifierChain capturedB;
   public final Object capturedC;
   public final boolean capturedFlag;
   public final int capturedInt;
   public final int capturedInt2;
   public final Object capturedD;
   public final Object capturedE;

   public ComposeLambda(boolean visible, ModifierChain modifier, EnterAnimation enter, ExitAnimation exit, String label, Function3 content, int changed, int defaults) {
      super(2);
      this.caseIndex = 0;
      this.capturedFlag = visible;
      this.capturedB = modifier;
      this.capturedA = enter;
      this.capturedC = exit;
      this.capturedD = label;
      this.capturedE = content;
      this.capturedInt = changed;
      this.capturedInt2 = defaults;
   }

   public ComposeLambda(ListState section, ModifierChain modifier, SectionItems style, boolean capturedFlag, int capturedInt, int capturedInt2, Mapper onFirst, Mapper onSecond, int flags) {
      super(2);
      this.caseIndex = 1;
      this.capturedA = section;
      this.capturedB = modifier;
      this.capturedC = style;
      this.capturedFlag = capturedFlag;
      this.capturedInt = capturedInt;
      this.capturedInt2 = capturedInt2;
      this.capturedD = onFirst;
      this.capturedE = onSecond;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.caseIndex;
      Object fifth = this.capturedE;
      Object fourth = this.capturedD;
      Object third = this.capturedC;
      Object first = this.capturedA;
      switch (kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            EnterAnimation enter = (EnterAnimation)first;
            ExitAnimation exit = (ExitAnimation)third;
            String label = (String)fourth;
            Function3 content = (Function3)fifth;
            // The incoming changed number is unboxed but not used; bit 0 is ORed into the captured
            // mask instead, so a captured 6 becomes 7 before updateChangedFlags.
            int changed = ChangedFlags.updateChangedFlags(this.capturedInt | 1);
            int defaults = this.capturedInt2;
            AnimatedVisibilityKt.AnimatedVisibility(this.capturedFlag, this.capturedB, enter, exit, label, content, composer, changed, defaults);
            return Unit.INSTANCE;
         default:
            UiComposer sectionComposer = (UiComposer)composerArg;
            ((Number)changedArg).intValue();
            ListState section = (ListState)first;
            SectionItems style = (SectionItems)third;
            Mapper onFirst = (Mapper)fourth;
            Mapper onSecond = (Mapper)fifth;
            // The section branch passes updateChangedFlags of a constant 1 rather than a captured
            // mask, because capturedInt here is an ordinary argument of the call.
            int sectionChanged = ChangedFlags.updateChangedFlags(1);
            PaymentMethodUtils.PaymentMethodSection(section, this.capturedB, style, this.capturedFlag, this.capturedInt, this.capturedInt2, onFirst, onSecond, sectionComposer, sectionChanged);
            return Unit.INSTANCE;
      }
   }
}
