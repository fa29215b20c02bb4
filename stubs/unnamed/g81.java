package unnamed;

/** Stand-in for the Compose runtime's composer under the name some files use, its members under their short names; see Composer. */
public interface g81 {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default Object M() {
        return rememberedValue();
    }

    default void i0(Object value) {
        updateRememberedValue(value);
    }
}
