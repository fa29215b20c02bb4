/*
 * Static tests that compare a pointer change's current and previous pressed flags.
 */
package unnamed;

/** Tells what a pointer change was. */
public final class PointerChanges {
    private PointerChanges() {}

    /**
     * A pointer that stays held gives false, because it was already pressed before.
     */
    public static boolean changedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
