/*
 * Exercises SupportedOutputSizesCollector through several constructors, each producing an object
 * with a different job: picking camera output sizes, parsing intent JSON, editing a disk cache
 * entry, reporting lifecycle state and running tasks one at a time. The extra and landscape fields
 * are read in more than one test and hold different data depending on the constructor used. The
 * static ratio and trimming helpers are checked on their own with fixed sizes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.ImageFormat;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import com.stripe.android.model.StripeIntent;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportedOutputSizesCollectorTest {
    /**
     * 4000x3000 and 640x480 are both 4:3, and 1920x1080 is 16:9.
     */
    private static final Size S4000 = new Size(4000, 3000), S1920 = new Size(1920, 1080), S640 = new Size(640, 480);

    @Test
    public void collectsSizesLargestFirstFromTheOptionOrTheCamera() {
        CameraInfoStandIn camera = new CameraInfoStandIn("0", 90);
        camera.sizes.put(ImageFormat.JPEG, Arrays.asList(S640, S4000, S1920));
        // For this camera and a null size, extra comes out as 4:3 and landscape as true.
        SupportedOutputSizesCollector collector = new SupportedOutputSizesCollector(camera, null);
        assertEquals(new Rational(4, 3), collector.extra);
        assertTrue(collector.landscape);
        ImageMetadata config = new ImageMetadata(ImageFormat.JPEG);
        // With no option set, the sizes come from the camera's list for JPEG and are returned
        // largest first.
        assertEquals(Arrays.asList(S4000, S1920, S640), collector.getSupportedSizes(config));
        // Once the config carries its own JPEG resolutions, they replace the camera's list and are
        // still returned largest first.
        config.options.put(ImageMetadata.SUPPORTED_RESOLUTIONS, Collections.singletonList(
                new Pair<>(ImageFormat.JPEG, new Size[]{S640, S1920})));
        assertEquals(Arrays.asList(S1920, S640), collector.getSupportedSizes(config));
        // A portrait size of 1080x1920 makes landscape false.
        assertFalse(new SupportedOutputSizesCollector(camera, new Size(1080, 1920)).landscape);
    }

    @Test
    public void groupsRatiosAndTrimsByBounds() {
        // 1920x1088 is close to 16:9 but not equal to it, and 1000x1000 is 1:1.
        ArrayList<Size> sizes = new ArrayList<>(Arrays.asList(S4000, new Size(1920, 1088), S640, new Size(1000, 1000)));
        // 4000x3000 and 640x480 both reduce to 4:3, so they share one group and keep their input
        // order.
        assertEquals(Arrays.asList(S4000, S640), SupportedOutputSizesCollector.groupSizesByRatio(sizes).get(new Rational(4, 3)));
        // The four sizes give three distinct ratios because two of them share 4:3.
        assertEquals(3, SupportedOutputSizesCollector.uniqueAspectRatios(sizes).size());
        // Here 1 with false gives 9:16, while 7 with true has no ratio and returns null.
        assertEquals(new Rational(9, 16), SupportedOutputSizesCollector.getAspectRatio(1, false));
        assertNull(SupportedOutputSizesCollector.getAspectRatio(7, true));
        List<Size> list = new ArrayList<>(Arrays.asList(S4000, S1920, S640));
        // 640x480 is below the 1280x720 bound and is removed, and the two sizes left come back
        // with 1920x1080 first.
        SupportedOutputSizesCollector.removeSmallerSizes(list, new Size(1280, 720), false);
        assertEquals(Arrays.asList(S1920, S4000), list);
        list = new ArrayList<>(Arrays.asList(S4000, S1920, S640));
        // With 1920x1080 as the bound, 4000x3000 is not removed but moved to the end, and the
        // smaller sizes keep their order.
        SupportedOutputSizesCollector.removeLargerSizes(list, S1920, true);
        assertEquals(Arrays.asList(S1920, S640, S4000), list);
    }

    @Test
    public void parsesPaymentAndSetupIntents() throws Exception {
        JSONObject json = new JSONObject("{\"payment_method_types\":[\"card\"],\"unactivated_payment_method_types\":[\"LINK\"],\"country_code\":\"ID\"}");
        // Supplies 42 as the creation time, which makes created predictable.
        ValueSupplier clock = new ValueSupplier() {
            @Override public Object get() { return 42L; }
        };
        // The boolean picks the result type: true yields a ParsedPaymentIntent and false a
        // ParsedSetupIntent, both parsed from the same JSON.
        ParsedPaymentIntent payment = (ParsedPaymentIntent) new SupportedOutputSizesCollector("pi_secret",
                new PaymentIntentParams(500L, "idr", ConfirmationMethod.Manual, StripeIntent.Usage.OffSession), true, clock).parse(json);
        assertEquals(Arrays.asList("card"), payment.paymentMethodTypes);
        // Unactivated types are lower-cased, so "LINK" becomes "link".
        assertEquals(Arrays.asList("link"), payment.unactivatedPaymentMethodTypes);
        assertTrue(payment.linkFundingSources.isEmpty());
        assertEquals(ConfirmationMethod.Manual, payment.confirmationMethod);
        assertEquals(42L, payment.created);
        // The primary field is the usage as a snake-case string, so OffSession gives
        // "off_session".
        assertEquals("off_session", payment.getPrimaryField());
        ParsedSetupIntent setup = (ParsedSetupIntent) new SupportedOutputSizesCollector("seti_secret",
                new IntentUsageParams(StripeIntent.Usage.OnSession), false, clock).parse(json);
        assertEquals("ID", setup.countryCode);
        assertEquals("on_session", setup.getPrimaryField());
    }

    @Test
    public void editsDiskCacheEntriesAndTracksWriteErrors() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        DiskCache cache = new DiskCache(dir, 1);
        DiskLruEntry entry = new DiskLruEntry(cache, "k");
        SupportedOutputSizesCollector editor = new SupportedOutputSizesCollector(cache, entry);
        // Opening a stream fails until the entry's currentEditor is this editor.
        assertThrows(IllegalStateException.class, editor::openOutputStream);
        entry.currentEditor = editor;
        OutputStream out = editor.openOutputStream();
        out.write(7);
        out.close();
        // Writing sets slot 0 of the written flags held in extra and creates k.0.tmp.
        assertTrue(((boolean[]) editor.extra)[0]);
        assertTrue(new File(dir, "k.0.tmp").exists());
        assertFalse(editor.landscape);
        // A write after close does not throw; it is recorded instead by turning landscape true.
        out.write(8);
        assertTrue(editor.landscape);
        // Release deletes the temp file, clears the entry's editor and leaves the entry
        // unreadable.
        editor.release();
        assertFalse(new File(dir, "k.0.tmp").exists());
        assertNull(entry.currentEditor);
        assertFalse(entry.readable);

        DiskCacheSession session = new DiskCacheSession(new File(dir, "sub"), 1);
        CacheEntry other = new CacheEntry(session, "j");
        SupportedOutputSizesCollector fileEditor = new SupportedOutputSizesCollector(session, other);
        other.currentEditor = fileEditor;
        // Asking for the file creates the sub directory as needed; after release, getFile throws.
        assertEquals(new File(dir, "sub/j.0.tmp"), fileEditor.getFile());
        assertTrue(new File(dir, "sub").isDirectory());
        fileEditor.release();
        assertThrows(IllegalStateException.class, fileEditor::getFile);
    }

    @Test
    public void reportsLifecycleStateChangesOnlyFromTheStart() {
        org.robolectric.android.controller.ActivityController<com.dapurkita.app.demo.MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.dapurkita.app.demo.MainActivity.class).create();
        EngineMessenger messenger = controller.get().getFlutterEngine().messenger;
        List<Object> sent = new ArrayList<>();
        // Every message sent on the lifecycle channel is decoded as text and recorded in sent.
        messenger.dartHandlers.put("flutter/lifecycle", (message, reply) -> sent.add(TextCodec.INSTANCE.decodeMessage(message)));
        controller.start().resume();
        controller.get().onWindowFocusChanged(true);
        controller.pause().stop();
        // Resuming gives inactive until window focus arrives, then resumed; pause goes back to
        // inactive, and stop gives paused.
        assertEquals(Arrays.asList("AppLifecycleState.inactive", "AppLifecycleState.resumed", "AppLifecycleState.inactive",
                "AppLifecycleState.paused"), sent);
        sent.clear();
        SupportedOutputSizesCollector lifecycle = new SupportedOutputSizesCollector(messenger);
        // A null state sends nothing, and repeated calls do not send the same state again, so the
        // five calls below yield three messages.
        lifecycle.setState(null, false);
        assertTrue(sent.isEmpty());
        lifecycle.setState(AppLifecycleState.RESUMED, true);
        lifecycle.setState(AppLifecycleState.RESUMED, true);
        lifecycle.setState(AppLifecycleState.RESUMED, false);
        lifecycle.setState(AppLifecycleState.INACTIVE, false);
        lifecycle.setState(AppLifecycleState.PAUSED, false);
        assertEquals(Arrays.asList("AppLifecycleState.resumed", "AppLifecycleState.inactive", "AppLifecycleState.paused"), sent);
    }

    @Test
    public void runsTasksOneAtATime() {
        SupportedOutputSizesCollector serial = new SupportedOutputSizesCollector(7);
        List<Runnable> dispatched = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // The first task goes to the dispatch executor at once, while the second waits until the
        // first has run.
        serial.execute(() -> ran.add("a"), dispatched::add);
        serial.execute(() -> ran.add("b"), dispatched::add);
        assertEquals(1, dispatched.size());
        // Running the first dispatched runnable runs "a" and then hands over the next one, which
        // fills dispatched[1].
        dispatched.get(0).run();
        dispatched.get(1).run();
        assertEquals(Arrays.asList("a", "b"), ran);
        // A rejecting executor drops "c" but leaves the serial executor able to run "d"
        // afterwards.
        serial.execute(() -> ran.add("c"), command -> { throw new RejectedExecutionException(); });
        serial.execute(() -> ran.add("d"), Runnable::run);
        assertEquals(Arrays.asList("a", "b", "d"), ran);
    }
}
