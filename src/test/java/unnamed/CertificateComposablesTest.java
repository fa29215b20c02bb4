/*
 * Composes certificate list rows into a fake Composer, flattens the node tree and looks up nodes
 * by kind and value. Three item styles are checked: a card node, a check icon shown when selected,
 * and a checkbox holding the selection. A disabled row is dimmed. The chain parsers turn Base64
 * strings into X.509 certificates in order, and failures name the zero-based position of the bad
 * entry.
 */
package unnamed;

import static org.junit.Assert.*;

import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificateComposablesTest {
    /**
     * A single Base64 certificate, used twice below to build a two-entry chain.
     */
    private static final String CERT = "MIIBNDCB2qADAgECAgkA0oc3DPTfSk8wCgYIKoZIzj0EAwIwDjEMMAoGA1UEAxMDcm93MB4XDTI2MTIxNjA5NDc0MFoXDTI2MTIxNzA5NDc0MFowDjEMMAoGA1UEAxMDcm93MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEst88fHoRr0iO5OKx3FZaAnH1qCoY7qe931lFlw5zv5ImTf6EOs3vDI8UTVJF5oni2MbZO1ZoXT16+jkxh2npOKMhMB8wHQYDVR0OBBYEFOWLpfmB/Qe3ULunbocoboKHnhE5MAoGCCqGSM49BAMCA0kAMEYCIQCrC0GiudtV8vT1jy8gYbZck80KY8aXXwKcRYI9C7vBAgIhANTy9WMjj08kpt14gbQ2gmwku4Sskhtetl7pVpqgg+Fn";

    /**
     * Composes one row with the given enabled and selected flags, a do-nothing icon and fixed
     * texts, then returns every node in the tree as one flat list.
     */
    private static List<Composer.Node> row(CertificateItem item, boolean enabled, boolean selected) {
        Function3 icon = (scope, c, changed) -> Unit.INSTANCE;
        Composer composer = new Composer();
        composer.compose((c, changed) -> {
            CertificateComposables.certificateListItem(enabled, selected, true, false, icon, "Card", "Visa 4242", null, null, null,
                    BaseModifier.EMPTY, item, null, (Composer) c, 0, 0, 0x1200);
            return Unit.INSTANCE;
        });
        List<Composer.Node> all = new ArrayList<>();
        flatten(composer.shown(), all);
        return all;
    }

    /**
     * Pre-order walk, so a parent comes before its children and find returns the outermost match.
     */
    private static void flatten(List<Composer.Node> nodes, List<Composer.Node> out) {
        for (Composer.Node node : nodes) {
            out.add(node);
            flatten(node.children, out);
        }
    }

    private static Composer.Node find(List<Composer.Node> nodes, String kind, Object value) {
        for (Composer.Node node : nodes) {
            // A node matches on kind and on a value that is equal either directly or as a string;
            // a null value accepts any node of that kind.
            if (node.kind.equals(kind) && (value == null || value.equals(node.value) || value.equals(String.valueOf(node.value)))) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void rowsShowTheirTextsAndTheMarkOfTheirStyle() {
        List<Composer.Node> card = row(new RootItem(4.0F), true, false);
        assertNotNull(find(card, "text", "Card"));
        assertNotNull(find(card, "text", "Visa 4242"));
        assertNotNull(find(card, "node", "card"));

        assertNotNull(find(row(new ChainItem(12.0F, 4.0F, 2.0F, 0xff0570de), true, true), "icon", "check"));
        // The same chained style without selection draws no check icon.
        assertNull(find(row(new ChainItem(12.0F, 4.0F, 2.0F, 0xff0570de), true, false), "icon", "check"));

        Composer.Node checkbox = find(row(new LeafItem(12.0F, 4.0F, 0xff0570de, 0xff6a7383), true, true), "checkbox", null);
        // For the leaf style the checkbox value reflects the selected flag.
        assertEquals(true, checkbox.value);
    }

    @Test
    public void aDisabledRowIsDimmed() {
        ModifierChain enabled = (ModifierChain) find(row(new RootItem(0.0F), true, false), "modifier", null).value;
        ModifierChain disabled = (ModifierChain) find(row(new RootItem(0.0F), false, false), "modifier", null).value;
        assertEquals(1.0F, enabled.valueOf("alpha"));
        // Disabling the row lowers its alpha modifier from 1.0 to 0.6.
        assertEquals(0.6F, disabled.valueOf("alpha"));
        // A disabled leaf row also turns its checkbox off, not just its alpha.
        assertFalse(find(row(new LeafItem(12.0F, 4.0F, 0xff0570de, 0xff6a7383), false, false), "checkbox", null).enabled);
    }

    @Test
    public void chainsAreParsedInOrderAndABadEntryIsNamedByItsPosition() throws Exception {
        // A null list returns null instead of an empty chain.
        assertNull(CertificateComposables.parseBase64Chain(null));
        LinkedList chain = CertificateComposables.parseX509Chain(CertificateComposables.parseBase64Chain(Arrays.asList(CERT, CERT)));
        assertEquals(2, chain.size());
        // The order is kept, so index 1 is the second entry as given.
        assertEquals("CN=row", ((X509Certificate) chain.get(1)).getSubjectX500Principal().getName());

        try {
            CertificateComposables.parseBase64Chain(Arrays.asList(CERT, 7));
            fail();
        } catch (IllegalArgumentException e) {
            // The Integer at index 1 is rejected before any decoding, and the message gives that
            // zero-based index.
            assertEquals("The X.509 certificate at position 1 must be encoded as a Base64 string", e.getMessage());
        }
        try {
            // "AAAA" is valid Base64 but not a certificate, so the failure comes at X.509 parsing.
            CertificateComposables.parseX509Chain(Arrays.asList(new Base64Certificate(CERT), new Base64Certificate("AAAA")));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ParseException);
            // The parse failure is a ParseException whose message names position 1, with the
            // underlying reason appended.
            assertTrue(e.getMessage().startsWith("Invalid X.509 certificate at position 1: "));
        }
    }
}
