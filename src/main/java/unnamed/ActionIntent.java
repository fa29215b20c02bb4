package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionIntent {
   Buy,
   Book,
   Checkout,
   Donate,
   Order,
   Pay,
   Subscribe,
   Plain;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   /** The value that Play services takes for the pay button's type: 1 for Buy up to 8 for Plain. */
   public int value() {
      return ordinal() + 1;
   }
}
