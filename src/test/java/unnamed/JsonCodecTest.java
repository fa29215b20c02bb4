/*
 * Tests MultiModeAdapter in two roles: as a JSON message codec and as a response parser. Method
 * calls and reply envelopes round-trip through the JSON shapes asserted here. Error envelopes come
 * back as PlatformException, and malformed input is refused with IllegalArgumentException.
 * Licensed modules are merged from a server list and the requested types. JSON order and voucher
 * responses become model objects. The Robolectric runner is needed because the order test writes
 * to an android.os.Parcel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonCodecTest {
    /**
     * The codec tests use this adapter, built with 23. The voucher test builds its own adapter
     * with 22.
     */
    private final MultiModeAdapter codec = new MultiModeAdapter(23);

    /**
     * Flips the buffer from writing to reading, so the decoder sees exactly the bytes that were
     * encoded, starting at position 0.
     */
    private static ByteBuffer json(String text) {
        return (ByteBuffer) StandardMessageCodec.encodeString(text).flip();
    }

    /**
     * Flips a buffer the codec has just filled, so decodeString reads it from its start.
     */
    private static String text(ByteBuffer buffer) {
        return StandardMessageCodec.decodeString((ByteBuffer) buffer.flip());
    }

    @Test
    public void encodesCallsAndReplyEnvelopesAsTheDartSideReadsThem() {
        // Encodes a call, flips the written buffer and decodes it again. The arguments come back
        // as JSON values, so the list and map print in JSON form.
        MethodCall call = codec.decodeMethodCall(codec.encodeMethodCall(new MethodCall(7, "TextInput.setClient", List.of(1, Map.of("a", true)))).flip());
        assertEquals("TextInput.setClient", call.method);
        assertEquals("[1,{\"a\":true}]", call.arguments.toString());
        assertEquals("[\"ok\"]", text(codec.encodeValue("ok")));
        // encodeError writes the literal "error" first, then its first argument, a null slot and
        // its second argument.
        assertEquals("[\"error\",\"type\",null,\"7\"]", text(codec.encodeError("type", "7")));
        assertEquals("[\"event\",\"id\",{\"k\":1}]", text(codec.encodeEvent("event", "id", Map.of("k", 1))));
        // A one-element envelope is a success and yields its element. [null] yields null rather
        // than failing.
        assertEquals("ok", codec.decodeEnvelope(json("[\"ok\"]")));
        assertNull(codec.decodeEnvelope(json("[null]")));
        assertNull(codec.decodeMethodCall(json("{\"method\":\"m\",\"args\":null}")).arguments);
    }

    @Test
    public void refusesMalformedCallsAndThrowsErrorEnvelopes() {
        try {
            // A three-element envelope is read as an error. Its first element becomes the
            // exception's code, and the null second element leaves the message null.
            codec.decodeEnvelope(json("[\"CODE\",null,{\"d\":1}]"));
            fail();
        } catch (PlatformException e) {
            assertEquals("CODE", e.code);
            assertNull(e.getMessage());
        }
        // Each pair is an input and the expected message. A non-string method is quoted in the
        // message, while a missing method and trailing text after the object are both reported
        // only as Invalid JSON.
        String[][] cases = {{"{\"method\":1}", "Invalid method call: {\"method\":1}"}, {"{\"args\":1}", "Invalid JSON"}, {"{\"method\":\"m\"} 1", "Invalid JSON"}};
        for (String[] c : cases) {
            try {
                codec.decodeMethodCall(json(c[0]));
                fail(c[0]);
            } catch (IllegalArgumentException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
        try {
            // Two elements fit neither the one-element success shape nor the three-element error
            // shape.
            codec.decodeEnvelope(json("[1,2]"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Invalid envelope: [1,2]", e.getMessage());
        }
    }

    /**
     * Collects module ids in result order, so the merge order can be asserted.
     */
    private static List<String> ids(ModuleLoadResult result) {
        List<String> ids = new ArrayList<>();
        for (Object entry : result.modules) {
            ids.add(((ModuleEntry) entry).id);
        }
        return ids;
    }

    @Test
    public void takesServerModulesFirstThenTheBundledOnesForTheOtherRequestedTypes() {
        PaymentIntent intent = new PaymentIntent(NoCode.INSTANCE, List.of("ideal", "card", "unknown", "eps"));
        // Server entries come first, in the server's order. Then come bundled modules for
        // requested types the server did not list: eps before ideal, although ideal was requested
        // first. The unknown type is dropped.
        ModuleLoadResult result = MultiModeAdapter.loadLicensedModules(intent, "[{\"type\":\"card\"},{\"type\":\"server_only\"}]");
        assertEquals(List.of("card", "server_only", "eps", "ideal"), ids(result));
        assertFalse(result.failed);
        // Unparsable server JSON marks the result failed with a message but still yields the
        // bundled modules. A null server string yields the same list without parsing.
        ModuleLoadResult broken = MultiModeAdapter.loadLicensedModules(intent, "[{]");
        assertTrue(broken.failed);
        assertTrue(broken.failureMessage != null);
        assertEquals(List.of("card", "eps", "ideal"), ids(broken));
        assertEquals(List.of("card", "eps", "ideal"), ids(MultiModeAdapter.loadLicensedModules(intent, null)));
    }

    @Test
    public void parsesOrderDetailsAndHostedVouchers() throws Exception {
        // Only the first item is kept. The bare number 3 and the {"amount":1} entry do not become
        // lines. An explicit null email reads as null.
        JSONObject json = new JSONObject("{\"currency\":\"usd\",\"email\":null,\"items\":[{\"type\":\"sku\",\"amount\":500},3,{\"amount\":1}],"
                + "\"shipping\":{\"name\":\"Jo\",\"address\":{\"city\":\"Paris\"}}}");
        OrderDetails order = (OrderDetails) MultiModeAdapter.MODE_1.parseResponse(json);
        assertNull(order.amount);
        assertNull(order.email);
        assertEquals("usd", order.currency);
        assertEquals(1, order.items.size());
        assertEquals(Integer.valueOf(500), order.items.get(0).amount);
        assertEquals("Jo", order.shipping.name);
        assertEquals("Paris", order.shipping.address.city);
        // With no shipping object, shipping is null. An amount alone is enough to parse.
        assertNull(((OrderDetails) MultiModeAdapter.MODE_1.parseResponse(new JSONObject("{\"amount\":7}"))).shipping);
        // Written to a parcel, the order keeps its lines' amounts and its shipping address.
        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The parcel is read back in the order it was written. The leading value and two strings
        // are skipped to reach the lines, whose first line holds its amount at index 1.
        parcel.readValue(null);
        parcel.readString();
        parcel.readString();
        assertEquals(500, ((Object[]) ((Object[]) parcel.readValue(getClass().getClassLoader()))[0])[1]);
        // The next value is an array whose first element is the shipping address as a DeviceSpec.
        assertEquals("Paris", ((DeviceSpec) ((Object[]) parcel.readValue(getClass().getClassLoader()))[0]).city);
        JSONObject voucher = new JSONObject("{\"hosted_voucher_url\":\"https://example.com/v\"}");
        // An adapter built with 22 parses a hosted_voucher_url response into a HostedVoucher.
        assertEquals("https://example.com/v", ((HostedVoucher) new MultiModeAdapter(22).parseResponse(voucher)).hostedVoucherUrl);
    }
}
