package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CardNumberTest {
    @Test
    public void stripsSeparatorsChecksLuhnAndGroups() {
        UnvalidatedCardNumber number = new UnvalidatedCardNumber("4242-4242 4242 4242");
        assertEquals("4242424242424242", number.normalized);
        assertTrue(number.isLuhnValid);
        assertEquals("424242", number.bin.value);
        assertFalse(number.isNineteenDigits);
        assertEquals("4242 4242 4242 4242", number.format(16));
        assertEquals("4242 42", new UnvalidatedCardNumber("424242").format(16));

        assertFalse(new UnvalidatedCardNumber("4242424242424241").isLuhnValid);
        assertFalse(new UnvalidatedCardNumber("4242x").isLuhnValid);
        assertNull(new UnvalidatedCardNumber("42 42").bin);
        assertTrue(new UnvalidatedCardNumber("6011 0000 0000 0000 004").isNineteenDigits);
    }
}
