/*
 * Composes one OTP digit item for index 1 of a six-digit OtpInputController and drives the
 * callbacks its modifier chain holds: autofill, focus change and key events. The first shown
 * node's value is an array whose slot 0 is the digit's text and slot 2 the ModifierChain. Each
 * callback is fetched from the chain by key as a Mapper and invoked. Its effects are then read
 * from the controller's digitStates, the DigitCallbacks object and the FocusMover's recorded
 * moves.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtpDigitTest {
    @Test
    public void digitShowsItsValueAndHandsOnFocusKeysAndAutofill() {
        OtpHost host = new OtpHost(new OtpInputController(6));
        DigitCallbacks callbacks = new DigitCallbacks();
        FocusMover focus = new FocusMover();
        Composer composer = new Composer();
        // Index 1 is the second of six digits, so a backspace on it has a digit to its left (index
        // 0) to clear and to move focus back to.
        composer.compose(new OtpDigitItem(host, 1, true, focus, new FocusTarget(), new DigitTextStyle(), false, new DigitImeOptions(), "code", callbacks));
        Object[] shown = (Object[]) composer.shown().get(0).value;
        assertEquals("", shown[0]);
        ModifierChain modifier = (ModifierChain) shown[2];
        assertEquals("1", modifier.valueOf("testTag"));
        assertEquals(List.of(AutofillKind.SmsOtpCode), modifier.valueOf("autofillKinds"));
        assertNull(modifier.valueOf("focusRequester"));

        ((Mapper) modifier.valueOf("autofill")).map("12-34 56");
        // After autofilling "12-34 56", digit 1 holds "2". The raw text and its digits alone both
        // have "2" at index 1, so this case does not show whether the dash and space are skipped.
        assertEquals("2", host.controller.digitStates.get(1).getValue());
        ((Mapper) modifier.valueOf("onFocusChanged")).map(true);
        // Gaining focus reports this item's own index (1) to the callbacks.
        assertEquals(1, callbacks.focusedIndex);

        Mapper keys = (Mapper) modifier.valueOf("onKeyEvent");
        KeyEvent backspace = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // While digit 1 still holds "2", a backspace returns false, so the key event is not
        // consumed.
        assertEquals(false, keys.map(backspace));
        // Once digit 1 is emptied through the controller, the same backspace is consumed. It
        // clears digit 0 and asks the FocusMover for a single move of -1.
        host.controller.onValueChanged(1, "");
        assertEquals(true, keys.map(backspace));
        assertEquals("", host.controller.digitStates.get(0).getValue());
        assertEquals(List.of(-1), focus.moves);
    }
}
