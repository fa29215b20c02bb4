package unnamed;

/** Stand-in for the Compose runtime's composer with its members under their short names; see Composer. */
public interface ShortNameComposer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean node);

    void startReplaceableGroup(int key);

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    Object consume(CompositionLocalKey key);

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

    default boolean B() {
        return getSkipping();
    }

    default void S() {
        skipToGroupEnd();
    }

    default void Y(int key) {
        startReplaceGroup(key);
    }

    default void q(boolean node) {
        endReplaceGroup(node);
    }

    default void Z(int key) {
        startReplaceableGroup(key);
    }

    default void c0() {
        startReusableNode();
    }

    default void k(Object factory) {
        createNode(factory);
    }

    default void l0() {
        useNode();
    }

    default Object j(CompositionLocalKey key) {
        return consume(key);
    }
}
