package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextInputJobsTest {

    @Test
    public void selectionIsClampedAndOrdered() {
        SelectionEditor editor = new SelectionEditor("hello");
        new SetSelectionCommand(7, 2).apply(editor);
        assertEquals(2, editor.selectionStart);
        assertEquals(5, editor.selectionEnd);
    }

    @Test
    public void ctrlKeyIsReadFromTheEvent() {
        IsCtrlPressedProperty property = new IsCtrlPressedProperty(KeyEventHelpers.class, "isCtrlPressed", "", 1);
        KeyEvent ctrlA = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON);
        assertEquals(true, property.get(new KeyEventWrapper(ctrlA)));
        assertFalse((Boolean) property.get(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
    }

    @Test
    public void deadKeyCombinesWithTheNextCharacter() {
        KeyComposer composer = new KeyComposer(1);
        composer.composeChar(0x80000000 | '\u00b4');
        assertEquals(Character.valueOf('\u00e9'), composer.composeChar('e'));
        assertEquals(Character.valueOf('e'), composer.composeChar('e'));
        composer.setState(7);
        assertEquals(0, composer.getState());
    }
}
