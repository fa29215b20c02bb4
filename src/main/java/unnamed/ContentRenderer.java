/*
 * Captures every argument of one ContentLayout.render call at construction and replays that call
 * each time it is invoked with a composer, so the layout can be drawn again with the same inputs.
 * invoke casts its first argument to Composer, reads the second only as a Number and returns Unit
 * once render finishes.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer extends LambdaBase implements SuspendFunction2 {
   public final DisplayDensity density;
   public final ContentModel viewModel;
   public final Mapper onDismiss;
   public final ThemeSpec theme;
   public final boolean enabled;
   public final ContentConfig config;
   public final SheetColors colors;
   public final Typography typography;
   public final boolean expanded;
   public final int width;
   public final int height;
   public final ShapeSpec shape;
   public final Mapper onSelect;
   public final ModifierChain modifier;
   public final ScrollController scrollState;
   /**
    * The three flag words are captured as given; invoke runs the first two through
    * ChangedFlags.update and passes defaultFlags on unchanged.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public ContentRenderer(ContentModel viewModel, Mapper onDismiss, ThemeSpec theme, boolean enabled, ContentConfig config, SheetColors colors, Typography typography, boolean expanded, int width, int height, ShapeSpec shape, Mapper onSelect, ModifierChain modifier, ScrollController scrollState, DisplayDensity ld, int changedFlags, int changedFlags2, int defaultFlags) {
      super(2);
      this.viewModel = viewModel;
      this.onDismiss = onDismiss;
      this.theme = theme;
      this.enabled = enabled;
      this.config = config;
      this.colors = colors;
      this.typography = typography;
      this.expanded = expanded;
      this.width = width;
      this.height = height;
      this.shape = shape;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.density = ld;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      // The stored first word has its lowest bit forced on before update; for example a stored 6
      // goes in as 7, while the second word goes in exactly as stored.
      int changed = ChangedFlags.update(this.changedFlags | 1);
      int changed1 = ChangedFlags.update(this.changedFlags2);
      // The composer comes right after density, and the three flag words come last.
      ContentLayout.render(this.viewModel, this.onDismiss, this.theme, this.enabled, this.config, this.colors, this.typography, this.expanded, this.width, this.height, this.shape, this.onSelect, this.modifier, this.scrollState, this.density, composer, changed, changed1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
