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
}
