package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the address sheet's bottom sheet: shows a sheet holding the content and its dismiss callback. */
public final class AddressBottomSheets {
    private AddressBottomSheets() {
    }

    public static void a(AddressBottomSheetState state, Object modifier, ShortNameFunction0 onDismissed, Function2 content, ShortNameComposer composer, int changed) {
        ((Composer) composer).show("bottomSheet", onDismissed, true);
        content.invoke(composer, 0);
    }
}
