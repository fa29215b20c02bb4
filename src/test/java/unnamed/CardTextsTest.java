/*
 * Checks the user-facing texts and a MAC helper under Robolectric with the en-US locale.
 * CardBrandChoice labels and icons come from a brand looked up by code, and StripeUtils turns
 * several exception types into message text resolved against the application context.
 * StripeUtils.poly1305Mac is compared with a fixed key and tag, which the local hex helper turns
 * into bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class CardTextsTest {
    /**
     * Strings resolve in English because of the en-rUS qualifier on the class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void brandChoiceLabelsSayWhenABrandIsNotAccepted() {
        CardBrandType brand = CardBrandCompanion.fromCode("mastercard");
        assertEquals("Mastercard", new CardBrandChoice(brand, true).getLabel().resolve(context));
        // A brand that is not accepted keeps its name and adds a suffix, while its icon stays the
        // same drawable as for an accepted brand.
        assertEquals("Mastercard is not accepted", new CardBrandChoice(brand, false).getLabel().resolve(context));
        assertEquals(Integer.valueOf(com.dapurkita.app.demo.R.drawable.stripe_ic_mastercard), new CardBrandChoice(brand, false).getIcon());
        // A null code does not throw and maps to the UNKNOWN brand.
        assertEquals(CardBrandType.UNKNOWN, CardBrandCompanion.fromCode(null));
    }

    @Test
    public void poly1305MatchesTheRfcVector() {
        // The 64 hex digits decode to a 32-byte key, and the expected tag is 16 bytes.
        byte[] key = hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] tag = StripeUtils.poly1305Mac(key, "Cryptographic Forum Research Group".getBytes(StandardCharsets.US_ASCII));
        assertArrayEquals(hex("a8061dc1305136c6c22b8baf0c0127a9"), tag);
        // A 16-byte key with an empty message is rejected with IllegalStateException instead of
        // producing a tag.
        assertThrows(IllegalStateException.class, () -> StripeUtils.poly1305Mac(new byte[16], new byte[0]));
    }

    @Test
    public void errorsBecomeTheTextShownToTheUser() {
        assertEquals("Network error. Check your connection and try again.",
                StripeUtils.toUiError(new NetworkException("down", null)).resolve(context));
        // When a DisplayableException carries a display text, that text is shown unchanged.
        assertEquals("Card declined", StripeUtils.getErrorMessage(new DisplayableException("x", "Card declined"), context));
        assertEquals("No such customer", StripeUtils.toUiError(new ApiException(new ApiError("No such customer"), 400, null, null)).resolve(context));
        // With no display text, the message falls back to a generic one.
        assertEquals("Something went wrong", StripeUtils.getErrorMessage(new DisplayableException("x", null), context));
    }

    private static byte[] hex(String text) {
        // Each pair of hex digits becomes one byte. For example "a8" parses to 168 and the byte
        // cast stores it as -88; an odd final digit would be ignored.
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
