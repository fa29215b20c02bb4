/*
 * Exercises DispatchAdapter, whose first constructor argument picks the body it runs, against an
 * event SQLite store, platform-info factories, a messaging service and camera surface and session
 * code. The insert helper writes events rows with their event_metadata pairs, which the
 * batch-loading variant reads back, and later variants remove events and count drops in the same
 * database.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * metadata is read as alternating name and value entries, so it must have even length; each
     * pair becomes one event_metadata row linked by the new event's id.
     */
    private static long insert(SQLiteDatabase db, DeliveryPriority priority, String... metadata) {
        ContentValues values = new ContentValues();
        values.put("backend_name", "cct");
        values.put("priority", priority.ordinal());
        long id = db.insert("events", null, values);
        for (int i = 0; i < metadata.length; i += 2) {
            ContentValues row = new ContentValues();
            row.put("event_id", id);
            row.put("name", metadata[i]);
            row.put("value", metadata[i + 1]);
            db.insert("event_metadata", null, row);
        }
        return id;
    }

    @Test
    public void loadsABatchTopUpFromOtherPrioritiesWithMetadata() {
        EventStore store = new EventStore(context, "events.db", new StoreConfig(3));
        SQLiteDatabase db = store.getDatabase();
        long first = insert(db, DeliveryPriority.HIGHEST, "net", "wifi");
        insert(db, DeliveryPriority.HIGHEST);
        insert(db, DeliveryPriority.VERY_LOW);
        insert(db, DeliveryPriority.DEFAULT);
        EventContext highest = new EventContext("cct", DeliveryPriority.HIGHEST, null);
        // Four events are stored and three come back: both HIGHEST events first, then the DEFAULT
        // one from another priority, leaving VERY_LOW out.
        List<PersistedRecord> records = (List<PersistedRecord>) new DispatchAdapter(0, store, highest).applyToDatabase(db);
        assertEquals(3, records.size());
        assertEquals(first, records.get(0).id);
        assertEquals(Collections.singletonMap("net", "wifi"), records.get(0).event.metadata);
        assertEquals(DeliveryPriority.DEFAULT, records.get(2).context.priority);

        // Variant 14 given the first event's id leaves three rows in events.
        new DispatchAdapter(14, new StoreHolder(store), Arrays.asList(first)).execute();
        HashMap<String, Integer> drops = new HashMap<>();
        drops.put("log", 2);
        new DispatchAdapter(15, new StoreHolder(store), drops).execute();
        // Running the drop variant twice with a count of 2 for log adds up to 4 in
        // events_dropped_count.
        new DispatchAdapter(15, new StoreHolder(store), drops).execute();
        Cursor cursor = db.rawQuery("SELECT (SELECT count(*) FROM events), events_dropped_count FROM log_event_dropped", null);
        cursor.moveToFirst();
        assertEquals(3, cursor.getInt(0));
        assertEquals(4, cursor.getInt(1));
        cursor.close();
    }

    @Test
    public void reportsPlatformInfo() {
        SharedBuilder container = new SharedBuilder();
        container.components.put(Context.class, context);
        // Marking the shadow package manager as a watch makes the device-type selector report
        // watch.
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        VersionInfo device = (VersionInfo) new DispatchAdapter(0, "device-type", new InfoSelector(21)).create(container);
        assertEquals("watch", device.value);
        VersionInfo target = (VersionInfo) new DispatchAdapter(0, "target-sdk", new InfoSelector(19)).create(container);
        // The target-sdk selector reports the application's targetSdkVersion as a string.
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), target.value);
    }

    @Test
    public void messagingIntentGoesToTheService() {
        FirebaseMessagingService service = new FirebaseMessagingService();
        Intent intent = new Intent("message");
        // onComplete hands the intent to the service, which records it in handled.
        new DispatchAdapter(2, service, intent).onComplete(null);
        assertSame(intent, service.handled.get(0));
    }

    @Test
    public void cameraSurfaceAndSessionBodies() throws Exception {
        TextureViewHost host = new TextureViewHost();
        SurfaceTexture texture = new SurfaceTexture(0);
        host.textureHolder = new SurfaceTextureHolder(texture);
        CaptureSurfaceRequest request = new CaptureSurfaceRequest(new Size(640, 480));
        new DispatchAdapter(0, host, InlineExecutor.get()).onSurfaceRequested(request);
        assertNull(request.surface);
        host.currentRequest = request;
        // A surface request is served only when it is the host's current request: the first call
        // leaves it without a surface, the second after currentRequest is set provides one.
        new DispatchAdapter(0, host, InlineExecutor.get()).onSurfaceRequested(request);
        assertNotNull(request.surface);

        CameraRuntime runtime = new CameraRuntime();
        FutureCompleter completer = new FutureCompleter();
        new DispatchAdapter(7, new CameraProviderState(), runtime).attachCompleter(completer);
        // The completer's future stays pending until the runtime's initialized value is set.
        assertFalse(completer.future.isDone());
        runtime.initialized.set("up");
        assertTrue(completer.future.isDone());

        DeferredSurface closed = new DeferredSurface();
        DispatchAdapter open = new DispatchAdapter(0, new SyncSessionBase(), new ArrayList<>(Arrays.asList(new Object(), closed)));
        // A list holding null fails with ClosedSurfaceException naming the closed DeferredSurface;
        // an empty list fails too, and a full list returns the surfaces.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> open.apply(Arrays.asList("a", null)).get());
        assertSame(closed, ((ClosedSurfaceException) failure.getCause()).surface);
        assertThrows(ExecutionException.class, () -> open.apply(new ArrayList<>()).get());
        ListenableFuture surfaces = open.apply(Arrays.asList("a"));
        assertEquals(Arrays.asList("a"), surfaces.get());
    }
}
