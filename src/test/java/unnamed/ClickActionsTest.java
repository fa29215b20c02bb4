/*
 * Runs click actions on input layouts under Robolectric, with fields and buttons assigned directly
 * before each click. In case 1, ClickActionListener clears the text and hides the clear button. In
 * case 4, it switches the field between hidden and plain text while keeping the cursor.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clearEmptiesTheFieldAndHidesTheButton() {
        ClearableInputLayout layout = new ClearableInputLayout(context);
        layout.editText = new EditText(context);
        layout.editText.setText("4242");
        layout.clearButton = new View(context);
        // Case 1 empties the edit text and sets the clear button to GONE, because nothing remains
        // to clear.
        new ClickActionListener(1, layout).onClick(layout);
        assertEquals("", layout.editText.getText().toString());
        assertEquals(View.GONE, layout.clearButton.getVisibility());
    }

    @Test
    public void passwordToggleKeepsTheCursor() {
        PasswordToggleLayout layout = new PasswordToggleLayout(context);
        layout.textView = new EditText(context);
        layout.textView.setText("secret");
        layout.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is placed at offset 3 first, so the check below can show that toggling does
        // not move it.
        layout.textView.setSelection(3);
        layout.toggleButton = new View(context);
        ClickActionListener toggle = new ClickActionListener(4, layout);
        toggle.onClick(layout);
        // The first click removes the password transformation to show the text, marks the button
        // activated and leaves the cursor at 3.
        assertNull(layout.textView.getTransformationMethod());
        assertEquals(3, layout.textView.getSelectionEnd());
        assertTrue(layout.toggleButton.isActivated());
        toggle.onClick(layout);
        // A second click puts the password transformation back, so the listener toggles.
        assertTrue(layout.textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
