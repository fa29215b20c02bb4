/*
 * Checks small text input pieces one at a time: selection commands, the Ctrl key property, the key
 * composer state, local-to-screen matrix transforms, keyboard visibility from layout callbacks,
 * emoji metadata read from a flat buffer, and emoji input filters. Each test builds its own
 * objects and state, so the tests share nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import android.view.KeyEvent;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;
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
        // On "hello", 7 is clamped to the length 5 and the two ends are ordered so start is not
        // after end, giving 2 to 5.
        new SetSelectionCommand(7, 2).apply(editor);
        assertEquals(2, editor.selectionStart);
        assertEquals(5, editor.selectionEnd);
    }

    @Test
    public void ctrlKeyIsReadFromTheEvent() {
        // The Ctrl state is read through isCtrlPressed on KeyEventHelpers, so META_CTRL_ON in the
        // meta state gives true.
        IsCtrlPressedProperty property = new IsCtrlPressedProperty(KeyEventHelpers.class, "isCtrlPressed", "", 1);
        KeyEvent ctrlA = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON);
        assertEquals(true, property.get(new KeyEventWrapper(ctrlA)));
        // An event built without a meta state gives false.
        assertFalse((Boolean) property.get(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
    }

    @Test
    public void composerKeepsOnlyAKnownEnvironment() {
        KeyComposer composer = new KeyComposer(1);
        // 7 is not a known state, so the composer falls back to 0.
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
        // While the coordinates report detached, the matrix is left as it was and index 12 stays
        // 0; once attached, the transform adds 10.
        function.invoke(new MatrixValue(matrix));
        assertEquals(0f, matrix[12], 0f);
        attached[0] = true;
        function.invoke(new MatrixValue(matrix));
        assertEquals(10f, matrix[12], 0f);
    }

    @Test
    public void keyboardVisibilityFromTheWindowInsets() {
        MutableValue visible = (MutableValue) StateKt.mutableStateOf(null);
        // The listener on a detached view stores true, and on the decor view of a set-up activity
        // it stores false.
        new GlobalLayoutListener(new View(RuntimeEnvironment.getApplication()), visible).onGlobalLayout();
        assertEquals(true, visible.getValue());
        View attached = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
        new GlobalLayoutListener(attached, visible).onGlobalLayout();
        assertEquals(false, visible.getValue());
    }

    @Test
    public void emojiMetadataEntryReadsItsCodepoints() {
        ByteBuffer buffer = ByteBuffer.allocate(76).order(ByteOrder.LITTLE_ENDIAN);
        // Root: vtable at 0 whose field 6 is at +4, table at 8, entry vector at 16, one entry at 48.
        buffer.putShort(0, (short) 8).putShort(6, (short) 4).putInt(8, 8).putInt(12, 4).putInt(16, 1).putInt(20, 28);
        // Entry: vtable at 24 with id at +4 and codepoints at +8, codepoint vector at 64.
        buffer.putShort(24, (short) 20).putShort(28, (short) 4).putShort(40, (short) 8);
        buffer.putInt(48, 24).putInt(52, 0x1f600).putInt(56, 8).putInt(64, 2).putInt(68, 0x1f600).putInt(72, 0x200d);
        // root points at the table at offset 8 with an 8-byte vtable, matching the layout
        // described above.
        MetadataIndex root = new MetadataIndex();
        root.buffer = buffer;
        root.position = 8;
        root.vtableSize = 8;
        LifecycleChannel data = new LifecycleChannel(null, null, null);
        data.root = root;
        CmapSubtable entry = new CmapSubtable(data, 0);
        // Index 1 of the entry's codepoint vector is the second codepoint written, 0x200d.
        assertEquals(0x200d, entry.getCodepoint(1));
        // toString ends with the id and the codepoints in lower-case hex, separated by spaces.
        assertTrue(entry.toString().endsWith(", id:1f600, codepoints:1f600 200d "));
    }

    @Test
    public void emojiFiltersPassWhileNoEmojiFontIsConfigured() {
        EmojiInputHelper helper = new EmojiInputHelper(new TextView(RuntimeEnvironment.getApplication()));
        InputFilter[] filters = {new InputFilter.LengthFilter(4)};
        // With no emoji font configured, the same array instance comes back unchanged.
        assertTrue(filters == helper.getFilters(filters));
        helper.setEnabled(false);
        // Disabling reaches the enabled flag of the inner helper.
        assertFalse(helper.helper.enabled);
    }
}
