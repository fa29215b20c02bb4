/*
 * Property reference whose get reads isCtrlPressed from the KeyEvent inside a KeyEventWrapper; the
 * static block builds one instance and keeps no reference to it.
 */
package unnamed;

public final class IsCtrlPressedProperty extends PropertyReferenceBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IsCtrlPressedProperty(KeyEventHelpers.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public IsCtrlPressedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventWrapper) obj).keyEvent.isCtrlPressed());
    }
}
