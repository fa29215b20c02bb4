/*
 * A switch on a TriState indexes this table by ordinal and gets 1 for On, 2 for Off, 3 for
 * Indeterminate, and 0 for any other constant. Each NoSuchFieldError is swallowed, so a missing
 * constant just leaves its slot at 0.
 */
package unnamed;

/* Maps TriState ordinals to switch case indices. */
public abstract class ThreeStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] ordinals = new int[TriState.values().length];
        try {
            ordinals[TriState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TriState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TriState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TriState = ordinals;
    }
}
