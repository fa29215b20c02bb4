package unnamed;

public enum ActionIntent {
   Buy,
   Book,
   Checkout,
   Donate,
   Order,
   Pay,
   Subscribe,
   Plain;

   private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
