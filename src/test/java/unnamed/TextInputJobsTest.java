package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void localToScreenUsesOnlyAttachedCoordinates() {
        TextInputNode node = new TextInputNode();
        float[] matrix = new float[16];
        boolean[] attached = {false};
        node.coordinatesState.setValue(new NodeCoordinates() {
            @Override
            public boolean isAttached() {
                return attached[0];
            }

            @Override
            public void transformToScreen(float[] m) {
                m[12] += 10f;
            }
        });
        LocalToScreenFunction function = new LocalToScreenFunction(node);
        function.invoke(new MatrixValue(matrix));
        assertEquals(0f, matrix[12], 0f);
        attached[0] = true;
        function.invoke(new MatrixValue(matrix));
        assertEquals(10f, matrix[12], 0f);
    }

    @Test
    public void keyboardVisibilityFromTheWindowInsets() {
        k95 visible = (k95) StateKt.mutableStateOf(null);
        new GlobalLayoutListener(new View(RuntimeEnvironment.getApplication()), visible).onGlobalLayout();
        assertEquals(true, visible.getValue());
        View attached = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
        new GlobalLayoutListener(attached, visible).onGlobalLayout();
        assertEquals(false, visible.getValue());
    }
}
