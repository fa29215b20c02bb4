/*
 * Tests the helpers reached through AppUtils: copying a picked content URI into the cache under a
 * cleaned name, small parsers, package signature checks, invalidation of delegate nodes by a kind
 * bit, clamped scroll offsets and a cached app component. The copy tests feed the resolver query
 * through the static name that NameProvider returns. The delegate test collects calls in a static
 * list that it clears before dispatching.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final PickerHost host = new PickerHost(RuntimeEnvironment.getApplication());

    /**
     * Registers the bytes "pic" as the URI's stream and sets the display name before copying,
     * because the provider reads the static name only when it is queried.
     */
    private String copy(String uri, String displayName) {
        Uri picked = Uri.parse(uri);
        shadowOf(host.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("pic".getBytes()));
        NameProvider.name = displayName;
        return AppUtils.copyToCache(host, picked);
    }

    /**
     * Answers every query with a cursor over the requested columns that holds one row with the
     * static name, or no rows when the name is null.
     */
    public static class NameProvider extends ContentProvider {
        static String name;
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            if (name != null) {
                cursor.addRow(new Object[] {name});
            }
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void copiesAPickedUriIntoTheCacheUnderASanitizedName() throws Exception {
        Robolectric.setupContentProvider(NameProvider.class, "media");
        // The expected name _evil.txt shows that the ../x/ parts are dropped and the leading dots
        // of the last segment are removed. The next checks place the file one folder below the
        // cache directory, holding the registered bytes.
        String path = copy("content://media/1", "../x/..evil.txt");
        File copied = new File(path);
        assertEquals("_evil.txt", copied.getName());
        assertEquals(host.getCacheDir(), copied.getParentFile().getParentFile());
        assertEquals("pic", new String(Files.readAllBytes(copied.toPath())));
        // With no display name the cursor is empty, and the copy falls back to image_picker.jpg.
        assertTrue(copy("content://media/2", null).endsWith("/image_picker.jpg"));
        // No stream is registered for this URI, so the copy yields null instead of a path.
        assertNull(AppUtils.copyToCache(host, Uri.parse("content://media/none")));
    }

    @Test
    public void parseHelpers() throws Exception {
        // The extension keeps its leading dot, and a URI whose path has no dot gives null.
        assertEquals(".png", AppUtils.getFileExtension(host, Uri.parse("file:///tmp/photo.png")));
        assertNull(AppUtils.getFileExtension(host, Uri.parse("photo")));
        // A data URL decodes only with the data: scheme, a ;base64 marker and a comma before the
        // payload. Each of the next three inputs lacks one of these and gives null.
        assertArrayEquals("hi".getBytes(), AppUtils.decodeImageDataUrl("data:image/png;base64,aGk=").readAllBytes());
        assertNull(AppUtils.decodeImageDataUrl("data:image/png;base64"));
        assertNull(AppUtils.decodeImageDataUrl("data:image/png,aGk="));
        assertNull(AppUtils.decodeImageDataUrl("text:aGk="));
        // parse reads mobile_auth_url into url. parseResponse on an object without that key gives
        // an empty string, not null.
        MobileAuthConfig config = (MobileAuthConfig) AppUtils.instanceM.parse(new JSONObject("{\"mobile_auth_url\":\"https://a\"}"));
        assertEquals("https://a", config.url);
        assertEquals("", ((MobileAuthConfig) AppUtils.instanceM.parseResponse(new JSONObject())).url);
    }

    @Test
    public void trustsNoUnknownOrMultiplySignedPackage() {
        // A package with no signatures and one with a single unmatched signature are both
        // untrusted. A package signed twice gets null from matchSignature even though one
        // signature matches. A single signature that matches any accepted entry returns that
        // entry.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        assertFalse(AppUtils.isTrustedPackage(info));
        info.signatures = new Signature[] {new Signature(new byte[] {1})};
        assertFalse(AppUtils.isTrustedPackage(info));
        info.signatures = new Signature[] {new Signature(new byte[] {1}), new Signature(new byte[] {2})};
        assertNull(AppUtils.matchSignature(info, new SignatureData(new byte[] {1})));
        info.signatures = new Signature[] {new Signature(new byte[] {2})};
        SignatureData known = new SignatureData(new byte[] {2});
        assertEquals(known, AppUtils.matchSignature(info, new SignatureData(new byte[] {1}), known));
    }

    static class Node extends DelegatingModifierNode implements InvalidatableNode {
        public void invalidate() { invalidated.add(this); }
    }

    static final List<Object> invalidated = new ArrayList<>();

    static class Delegating extends DelegatingModifierNode {
    }

    @Test
    public void invalidatesEachDelegateWithTheBitSet() {
        Delegating root = new Delegating();
        // Root, first and third share one kind bit and skipped has none, so only first and third
        // are invalidated. They are recorded third before first, and the dispatch returns false.
        root.kindSet = 16;
        Node first = new Node();
        first.kindSet = 16;
        Node skipped = new Node();
        Node third = new Node();
        third.kindSet = 16;
        root.firstDelegate = first;
        first.child = skipped;
        skipped.child = third;
        invalidated.clear();
        assertFalse(AppUtils.instanceN.dispatchToNodes(root));
        assertEquals(List.of(third, first), invalidated);
    }

    @Test
    public void offsetsAndScrollStepsStayWithinTheBounds() {
        ScrollController controller = new ScrollController();
        // With an upper bound of 10, mapOffset clamps 25 to 10 and -5 to 0. Two steps of 7 would
        // reach 14, so ending at 10 shows the steps are clamped too.
        controller.upperBound = 10;
        assertEquals(10, AppUtils.instanceO.mapOffset(25, 0, new OffsetContext(controller)));
        assertEquals(0, AppUtils.instanceO.mapOffset(-5, 0, new OffsetContext(controller)));
        ScrollStepContinuation step = new ScrollStepContinuation(controller, null);
        AppUtils.instanceO.runScrollStep(7, step, null);
        AppUtils.instanceO.runScrollStep(7, step, null);
        assertEquals(10, controller.offset);
    }
    @Test
    public void buildsTheAppComponentOnceWithItsBindingsCached() {
        // A second lookup through another instance with a null context returns the same component,
        // so it is built once. The primary provider gives the same ScheduledSource on repeated
        // gets.
        AppComponent component = AppUtils.instanceT.getOrCreateComponent(RuntimeEnvironment.getApplication());
        assertEquals(component, AppUtils.instanceU.getOrCreateComponent(null));
        Object source = component.primaryProvider.get();
        assertTrue(source instanceof ScheduledSource);
        assertEquals(source, component.primaryProvider.get());
        assertTrue(component.secondaryProvider.get() instanceof FallbackEntry);
    }
}
