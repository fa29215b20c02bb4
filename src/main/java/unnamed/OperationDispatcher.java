/*
 * Two-argument function object whose variant, fixed at construction, picks one of thirty
 * operations; the switch in invoke is its whole behaviour. The operations fall into groups:
 * building small values from the pair, map and set subtraction, a reverse search for a key outside
 * a set, copying a form state with one async field replaced, and rendering a composable section
 * where the second argument is only unboxed. Variants above 28 or below 0 fall to the default
 * case. Casts are not checked against the variant, so a mismatched argument type raises
 * ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class OperationDispatcher implements Processor {
    /**
     * Chosen once per instance; invoke reads it on every call.
     */
    public final int variant;

    public OperationDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Holds the current candidate of the reverse search in variants 8 and 10, and is left null
        // when the list runs out.
        Object compositionLocalMap;
        // The variant selects which of the bundled two-argument operations runs.
        switch (this.variant) {
            // Unboxing the Boolean throws NullPointerException for null; NamedFlag takes the name
            // first, the reverse of the argument order.
            case 0: {
                boolean flag = (Boolean) first;
                String name = (String) second;
                return new NamedFlag(name, flag);
            }
            case 1: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                // The unboxed value is discarded in every composer case; the call only fails fast
                // on a null Integer.
                intValue.intValue();
                // Every composer variant passes the same ChangedFlags.updateChangedFlags(1) value; only the
                // section function called differs.
                IntroSection.content(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                InstantiateInstruction defined = (InstantiateInstruction) first;
                AsyncValue type = (AsyncValue) second;
                // The existing instruction is only null-checked; the result is built from type
                // alone.
                defined.getClass();
                type.getClass();
                return new InstantiateInstruction(type);
            }
            case 3: {
                FileReader generator = (FileReader) first;
                AsyncValue type = (AsyncValue) second;
                generator.getClass();
                type.getClass();
                // Returns a copy of generator carrying type, with mask 5 passed to
                // FileReader.copy.
                return FileReader.copy(generator, type, 5);
            }
            case 4: {
                String name = (String) first;
                Throwable throwable = (Throwable) second;
                // Both arguments are only null-checked; the pair is otherwise ignored and Unit
                // returned.
                name.getClass();
                throwable.getClass();
                return Unit.INSTANCE;
            }
            case 5:
                // Null-safe equality boxed to Boolean: two nulls compare equal, while a single
                // null does not.
                return Objects.equals(first, second);
            case 6: {
                Map map = (Map) first;
                Set keys = (Set) second;
                map.getClass();
                keys.getClass();
                // Builds a new LinkedHashMap, so the input map is untouched and its iteration
                // order kept; e.g. {a=1, b=2, c=3} with keys {b} gives {a=1, c=3}, and empty keys
                // copy every entry.
                LinkedHashMap result = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!keys.contains(entry.getKey())) {
                        result.put(entry.getKey(), entry.getValue());
                    }
                }
                return result;
            }
            case 7: {
                Map map = (Map) first;
                Set keys = (Set) second;
                map.getClass();
                keys.getClass();
                // Same key filter as variant 6, producing an independent map.
                LinkedHashMap result = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!keys.contains(entry.getKey())) {
                        result.put(entry.getKey(), entry.getValue());
                    }
                }
                return result;
            }
            case 8: {
                Set set = (Set) first;
                List list = (List) second;
                set.getClass();
                list.getClass();
                // Starts the iterator past the last element and walks backwards, so the result is
                // the last element not in set; e.g. [k1, k2, k3] with set {k3} yields k2. An empty
                // list, or one whose elements are all in set, yields null.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        compositionLocalMap = null;
                        break;
                    } else {
                        compositionLocalMap = listIterator.previous();
                        // Each candidate is cast to AttributeKey before the lookup, so a list
                        // element of another type throws ClassCastException.
                        if (!set.contains((AttributeKey) compositionLocalMap)) {
                            break;
                        }
                    }
                }
                // A cast of null succeeds, so the no-match result is a null AttributeKey.
                return (AttributeKey) compositionLocalMap;
            }
            case 9: {
                Set removed = (Set) first;
                Set source = (Set) second;
                removed.getClass();
                source.getClass();
                // Argument order matters here: the first set is subtracted from the second, and
                // Kotlin's minus returns a new set of source elements absent from removed, keeping
                // source order.
                return SetsKt.minus(source, (Iterable) removed);
            }
            case 10: {
                Set set = (Set) first;
                List list = (List) second;
                set.getClass();
                list.getClass();
                // Identical reverse search to variant 8.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        compositionLocalMap = null;
                        break;
                    } else {
                        compositionLocalMap = listIterator.previous();
                        if (!set.contains((AttributeKey) compositionLocalMap)) {
                            break;
                        }
                    }
                }
                return (AttributeKey) compositionLocalMap;
            }
            case 11: {
                ConfigInput configInput = (ConfigInput) first;
                Boolean flag = (Boolean) second;
                return new KeyValue(configInput, flag);
            }
            case 12: {
                ProfileFormState any = (ProfileFormState) first;
                AsyncValue type = (AsyncValue) second;
                any.getClass();
                type.getClass();
                // With mask 59, the async value fills the second of copy's four value slots and
                // the rest are null.
                return ProfileFormState.copy(any, null, type, null, null, 59);
            }
            case 13: {
                ProfileFormState currencyLocal = (ProfileFormState) first;
                AsyncValue type = (AsyncValue) second;
                currencyLocal.getClass();
                type.getClass();
                // When AsyncChecks.shouldReset(type) holds, a fresh LoadingValue(null) replaces
                // the incoming value before it fills the third slot, with mask 55.
                return ProfileFormState.copy(currencyLocal, null, null, AsyncChecks.shouldReset(type) ? new LoadingValue(null) : type, null, 55);
            }
            case 14: {
                String name = (String) first;
                Throwable throwable = (Throwable) second;
                // Same null-check-only handling as variant 4.
                name.getClass();
                throwable.getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                HeaderSection.content(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                AccountFormState state = (AccountFormState) first;
                AsyncValue type = (AsyncValue) second;
                state.getClass();
                type.getClass();
                // Variants 16 and 17 put the async value in different slots of
                // AccountFormState.copy, with masks 5 and 6 respectively.
                return AccountFormState.copy(state, null, type, null, 5);
            }
            case 17: {
                AccountFormState line1Location = (AccountFormState) first;
                AsyncValue type = (AsyncValue) second;
                line1Location.getClass();
                type.getClass();
                return AccountFormState.copy(line1Location, type, null, null, 6);
            }
            case 18: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                ButtonSection.primaryContent(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                ButtonSection.secondaryContent(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                ButtonSection.tertiaryContent(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                DividerSection.content(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                LoaderSection.content(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                ToolbarSection.content(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                ContactFormState state = (ContactFormState) first;
                AsyncValue type = (AsyncValue) second;
                state.getClass();
                type.getClass();
                // Variants 24, 25 and 26 fill the first, third and second slots of
                // ContactFormState.copy, with masks 6, 3 and 5.
                return ContactFormState.copy(state, type, null, null, 6);
            }
            case 25: {
                ContactFormState state = (ContactFormState) first;
                AsyncValue type = (AsyncValue) second;
                state.getClass();
                type.getClass();
                return ContactFormState.copy(state, null, null, type, 3);
            }
            case 26: {
                ContactFormState state = (ContactFormState) first;
                AsyncValue type = (AsyncValue) second;
                state.getClass();
                type.getClass();
                return ContactFormState.copy(state, null, type, null, 5);
            }
            case 27: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                BadgeSection.content(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                ChipSection.leadingContent(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                // Variant 29 and any other unmatched value render the trailing chip content.
                ShortNameComposer composer = (ShortNameComposer) first;
                Integer intValue = (Integer) second;
                intValue.intValue();
                ChipSection.trailingContent(ChangedFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

    public OperationDispatcher(int unused, int variant) {
        this.variant = variant;
    }
}
