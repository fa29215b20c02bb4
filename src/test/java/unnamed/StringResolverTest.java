/*
 * Checks text resolution against a context, building device attributes from client info subject to
 * consent, deriving shipping-style info from the same input, and formatting a float to one decimal
 * place.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringResolverTest {
    @Test
    public void resolvesPlainAndNullTexts() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", StringResolver.orEmpty(null).resolve(context));
        // Resolvable texts are resolved, and any other value passes through unchanged.
        assertArrayEquals(new Object[] {"a", 1}, StringResolver.resolveAll(context, List.of(StringResolver.ofString("a"), 1)));
    }

    @Test
    public void reportsDeviceAttributesOnlyWithConsent() {
        ClientInfo client = new ClientInfo(null, null, null, null, null, null);
        client.model = "Pixel";
        client.countryCode = "tr";
        ConfigInput input = new ConfigInput(null, null, null, null);
        input.clientInfo = client;
        input.appName = "demo";
        Map attributes = StringResolver.buildAttributes(input, null);
        // With no consent object and debug unset, eight attributes are produced and the debug key
        // is absent.
        assertEquals(8, attributes.size());
        assertEquals("Pixel", attributes.get(AttributeKey.MODEL));
        assertFalse(attributes.containsKey(AttributeKey.DEBUG));
        input.debug = true;
        // Setting debug adds the key with the string "true".
        assertEquals("true", StringResolver.buildAttributes(input, null).get(AttributeKey.DEBUG));
        ConsentState consent = new ConsentState();
        consent.denied = true;
        // A consent state marked denied leaves no attributes at all.
        assertTrue(StringResolver.buildAttributes(input, consent).isEmpty());
        ShippingDetails info = StringResolver.buildInfo(input);
        // The country code is upper-cased, and the app name becomes the name.
        assertEquals("TR", info.address.country);
        assertEquals("demo", info.name);
    }

    @Test
    public void formatsOneDecimal() {
        assertEquals("2.4", StringResolver.formatFloat(2.36f));
        assertEquals("-2.3", StringResolver.formatFloat(-2.36f));
        // NaN comes back as the text "NaN" rather than a number.
        assertEquals("NaN", StringResolver.formatFloat(Float.NaN));
    }
}
