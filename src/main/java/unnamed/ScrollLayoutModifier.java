/*
 * Layout transform for a horizontally scrolling text field. When the content is at least as wide
 * as the maximum width, it is measured with unbounded width. The reported width never exceeds the
 * original maximum. Placement is handed to a LayoutBlock that receives the scope, this modifier
 * and the measured placeable. Equality and hashing cover all four fields.
 */
package unnamed;

public final class ScrollLayoutModifier implements LayoutTransform {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextValue transformedText;
   public final ValueSupplier textLayoutResultProvider;

   public ScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ValueSupplier textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollLayoutModifier)) {
         return false;
      } else {
         ScrollLayoutModifier modifier = (ScrollLayoutModifier)other;
         if (Equality.areEqual(this.scrollerPosition, modifier.scrollerPosition) && this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && Equality.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes with multiplier 31, covering the same fields that equals
      // compares.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + MessageFormatter.hashIntCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
      long original;
      // Content wider than the available space is measured with an unbounded width.
      if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
         original = constraints;
      } else {
         original = constraints;
         constraints = ConstraintsUtil.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      PlacedItem placeable = measurable.measure(constraints);
      // The reported width is capped at the original maximum; for example, content 900 wide with a
      // maximum of 600 gives a 600-wide layout while the placeable stays 900 wide.
      int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(original));
      int height = placeable.height;
      LayoutBlock placement = new LayoutBlock(scope, this, placeable, width, 1);
      return scope.layout(width, height, Constants.EMPTY, placement);
   }
}
