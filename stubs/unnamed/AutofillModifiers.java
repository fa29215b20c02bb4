package unnamed;

import java.util.List;

/** Stand-in for the Compose UI autofill modifier: the kinds and the handler of filled text. */
public final class AutofillModifiers {
    private AutofillModifiers() {
    }

    public static ModifierChain autofill(ModifierChain modifier, List kinds, Mapper onFill, Composer composer, int changed) {
        return modifier.then("autofill", onFill).then("autofillKinds", kinds);
    }
}
