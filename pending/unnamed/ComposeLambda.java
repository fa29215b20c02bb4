package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.Unit;

/**
 * Recomposition lambda: the body is chosen by caseIndex and replays one composable call with the
 * arguments captured at construction.
 */
public final class ComposeLambda extends LambdaBase implements Processor {
   public final int caseIndex;
   public final Object capturedA;
   public final UiModifier capturedB;
   public final Object capturedC;
   public final boolean capturedFlag;
   public final int capturedInt;
   public final int capturedInt2;
   public final Object capturedD;
   public final FunctionMarker capturedE;

   public ComposeLambda(boolean visible, UiModifier modifier, EnterAnimation enter, ExitAnimation exit, String label, ComposableContent content, int changed, int defaults) {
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

   /**
    * Builds case 1. The final flags argument is not stored.
    */
   public ComposeLambda(SectionModel section, UiModifier modifier, SectionStyle style, boolean capturedFlag, int capturedInt, int capturedInt2, Mapper onFirst, Mapper onSecond, int flags) {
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
      FunctionMarker fifth = this.capturedE;
      Object fourth = this.capturedD;
      Object third = this.capturedC;
      Object first = this.capturedA;
      switch (kind) {
         case 0:
            ComposeState composer = (ComposeState)composerArg;
            ((Number)changedArg).intValue();
            EnterAnimation enter = (EnterAnimation)first;
            ExitAnimation exit = (ExitAnimation)third;
            String label = (String)fourth;
            ComposableContent content = (ComposableContent)fifth;
            // Sets the lowest changed bit on the captured flags before updateChangedFlags, so
            // AnimatedVisibility gets its original arguments with that bit forced.
            int changed = ComposeUtils.updateChangedFlags(this.capturedInt | 1);
            int defaults = this.capturedInt2;
            AnimatedVisibilityKt.AnimatedVisibility(this.capturedFlag, this.capturedB, enter, exit, label, content, composer, changed, defaults);
            return Unit.INSTANCE;
         default:
            ComposeState sectionComposer = (ComposeState)composerArg;
            ((Number)changedArg).intValue();
            SectionModel section = (SectionModel)first;
            SectionStyle style = (SectionStyle)third;
            Mapper onFirst = (Mapper)fourth;
            Mapper onSecond = (Mapper)fifth;
            // The section call always gets a changed value built from 1 alone, not from any
            // captured flags.
            int sectionChanged = ComposeUtils.updateChangedFlags(1);
            PaymentMethodUtils.PaymentMethodSection(section, this.capturedB, style, this.capturedFlag, this.capturedInt, this.capturedInt2, onFirst, onSecond, sectionComposer, sectionChanged);
            return Unit.INSTANCE;
      }
   }
}
