/*
 * Four states with two derived checks: isEngaged holds for every state except Inactive, while
 * isFocusable holds only for Active and Captured, so ActiveParent counts as engaged but not
 * focusable. The default branches match no declared constant and call ErrorReporter.unreachable.
 */
package unnamed;

public enum ViewHierarchyState {
   Active,
   ActiveParent,
   Captured,
   Inactive;

   private static final EnumEntryList $ENTRIES = new EnumEntryArrayList(values());

   public final boolean isEngaged() {
      switch (this) {
         case Active:
         case Captured:
         case ActiveParent:
            return true;
         case Inactive:
            return false;
         default:
            ErrorReporter.unreachable();
            return false;
      }
   }

   public final boolean isFocusable() {
      switch (this) {
         case Active:
         case Captured:
            return true;
         case ActiveParent:
         case Inactive:
            return false;
         default:
            ErrorReporter.unreachable();
            return false;
      }
   }
}
