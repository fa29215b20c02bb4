/*
 * Works as one callback object for many single-method interfaces. Each method casts the stored
 * source and payload to the types its role needs, and kind picks a branch where a method serves
 * more than one role. The roles include loading a batch of persisted events with their metadata
 * from SQLite, finding a wallet token by its last four digits, giving a camera surface request a
 * texture-backed surface, deleting or logging dropped events, and building component values. All
 * three fields are final and set once, so the caller must pair kind, source and payload to match
 * the method that will be called. A mismatched non-null source or payload throws
 * ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class DispatchAdapter implements GuardedBlock, CompletionListener, TaskContinuation, EventForwarder,
        CompleterResolver, ComponentBuilder, DatabaseFunction, FutureFunction, SurfaceProviderCallback {

    /**
     * Selects the branch in onComplete, execute, onEvent, attachCompleter and create;
     * applyToDatabase, onSurfaceRequested, then and apply do not read it.
     */
    public final int kind;
    /**
     * Its type depends on the method called, for example EventStore in applyToDatabase or the
     * expected last four digits in the default branch of onComplete.
     */
    public final Object source;
    public final Object payload;

    public DispatchAdapter(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public Object applyToDatabase(Object o) {
        // Loads at most config.loadBatchSize records. It takes the requested context's priority
        // first, then tops up from the other priorities in enum declaration order, then attaches
        // each record's rows from event_metadata.
        EventStore store = (EventStore) source;
        EventContext eventContext = (EventContext) payload;
        SQLiteDatabase database = (SQLiteDatabase) o;
        StoreConfig config = store.config;
        ArrayList records = store.loadEvents(database, eventContext, config.loadBatchSize);
        // Fill the remaining batch with events of the other priorities.
        for (DeliveryPriority priority : DeliveryPriority.values()) {
            if (priority != eventContext.priority) {
                // Recomputed on each pass because records grows. For example, with a batch size of
                // 100 and 70 records already loaded, the next priority is asked for at most 30,
                // and once the batch is full the break skips every later priority.
                int remaining = config.loadBatchSize - records.size();
                if (remaining <= 0) {
                    break;
                }
                ContextBuilder builder = EventContext.builder();
                builder.setBackendName(eventContext.backendName);
                if (priority == null) {
                    NullChecks.fail("Null priority");
                    return null;
                }
                builder.priority = priority;
                // Backend name and extras are copied from the requested context, so only the
                // priority differs between queries.
                builder.extras = eventContext.extras;
                records.addAll(store.loadEvents(database, builder.build(), remaining));
            }
        }
        // Maps each event id to the set of name/value entries read for it.
        HashMap metadata = new HashMap<>();
        // Builds an id list such as "event_id IN (4,9)" for ids 4 and 9, with a comma after every
        // id except the last.
        StringBuilder query = new StringBuilder("event_id IN (");
        for (int i = 0; i < records.size(); i++) {
            query.append(((PersistedRecord) records.get(i)).id);
            if (i < records.size() - 1) {
                query.append(',');
            }
        }
        StringBuilder selection = query.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // The finally block closes the cursor even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // The long id is boxed to Long both here and in the containsKey and get calls
                // below, so the lookups match the keys stored here.
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadata.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Replaces records through the iterator, which keeps their order and leaves records that
        // have no metadata as the same objects.
        ListIterator iterator = records.listIterator();
        while (iterator.hasNext()) {
            PersistedRecord record = (PersistedRecord) iterator.next();
            long id = record.id;
            if (!metadata.containsKey(id)) {
                continue;
            }
            // Builds a new event with the metadata added and wraps it in a new PersistedRecord
            // with the same id and context, rather than changing the old one.
            SharedBuilder eventBuilder = record.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(id)) {
                eventBuilder.addMetadata(entry.key, entry.value);
            }
            EventContext recordContext = record.context;
            EventRecord event = eventBuilder.build();
            iterator.set(new PersistedRecord(id, recordContext, event));
        }
        return records;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 2:
                ((FirebaseMessagingService) source).a((Intent) payload);
                return;
            default: {
                String lastFour = (String) source;
                StateStore stateStore = (StateStore) payload;
                task.getClass();
                // When task.h() returns true, the value of task.f() is read as a list of tokens.
                // Otherwise the code falls through to the error log and a FALSE result.
                if (task.h()) {
                    Iterator it = ((List) task.f()).iterator();
                    Object token;
                    boolean matches;
                    // Scans the tokens until one's getFpanLastFour equals lastFour. Running out of
                    // tokens completes with FALSE and no data. A reflection failure on one token
                    // counts as no match, and the scan moves on to the next token.
                    do {
                        if (!it.hasNext()) {
                            stateStore.complete(Boolean.FALSE, null, null);
                            return;
                        }
                        token = it.next();
                        token.getClass();
                        try {
                            // TokenInfo is found by name at run time, so if the class is absent,
                            // Class.forName throws and the exception is caught like any other.
                            Object fpanLastFour = Class.forName("com.google.android.gms.tapandpay.issuer.TokenInfo")
                                    .getMethod("getFpanLastFour").invoke(token);
                            fpanLastFour.getClass();
                            matches = ((String) fpanLastFour).equals(lastFour);
                        } catch (Exception e) {
                            Log.e("StripeTapAndPay",
                                    "There was a problem getting the FPAN with Google TapAndPay: " + e.getMessage());
                            matches = false;
                        }
                    } while (!matches);
                    // FALSE is never reported once a match is found. If a getter below throws, the
                    // map keeps the keys added before it. For example, a failure in getTokenState
                    // leaves id, cardLastFour, fpanLastFour, dpanLastFour and issuer.
                    Boolean found = Boolean.TRUE;
                    AbstractMap tokenInfo = new CompactMap();
                    try {
                        Class<?> tokenInfoClass = Class.forName("com.google.android.gms.tapandpay.issuer.TokenInfo");
                        Object issuerTokenId = tokenInfoClass.getMethod("getIssuerTokenId").invoke(token);
                        issuerTokenId.getClass();
                        tokenInfo.put("id", (String) issuerTokenId);
                        Object fpanLastFour = tokenInfoClass.getMethod("getFpanLastFour").invoke(token);
                        fpanLastFour.getClass();
                        String cardLastFour = (String) fpanLastFour;
                        // The same funding card digits are stored under both cardLastFour and
                        // fpanLastFour.
                        tokenInfo.put("cardLastFour", cardLastFour);
                        tokenInfo.put("fpanLastFour", cardLastFour);
                        Object dpanLastFour = tokenInfoClass.getMethod("getDpanLastFour").invoke(token);
                        dpanLastFour.getClass();
                        tokenInfo.put("dpanLastFour", (String) dpanLastFour);
                        Object issuerName = tokenInfoClass.getMethod("getIssuerName").invoke(token);
                        issuerName.getClass();
                        tokenInfo.put("issuer", (String) issuerName);
                        Object tokenState = tokenInfoClass.getMethod("getTokenState").invoke(token);
                        tokenState.getClass();
                        // Only the token state is converted through TokenMapping; network and
                        // serviceProvider stay as raw integers.
                        tokenInfo.put("status", TokenMapping.tokenStatus((Integer) tokenState));
                        Object network = tokenInfoClass.getMethod("getNetwork").invoke(token);
                        network.getClass();
                        tokenInfo.put("network", (Integer) network);
                        Object serviceProvider = tokenInfoClass.getMethod("getTokenServiceProvider").invoke(token);
                        serviceProvider.getClass();
                        tokenInfo.put("serviceProvider", (Integer) serviceProvider);
                        Unit unit = Unit.INSTANCE;
                    } catch (Exception e) {
                        Log.e("StripeTapAndPay",
                                "There was a problem mapping the token information with Google TapAndPay: "
                                + e.getMessage());
                    }
                    stateStore.complete(found, tokenInfo, null);
                    return;
                }
                Log.e("StripeTapAndPay", "Unable to fetch existing tokens from Google TapAndPay.");
                stateStore.complete(Boolean.FALSE, null, null);
                return;
            }
        }
    }

    @Override
    public void onSurfaceRequested(CaptureSurfaceRequest surfaceRequest) {
        TextureViewHost host = (TextureViewHost) source;
        Executor executor = (Executor) payload;
        surfaceRequest.getClass();
        Size size = surfaceRequest.resolution;
        if (host.currentRequest == null && host.nextRequest == null) {
            return;
        }
        SurfaceTextureHolder surfaceTextureHolder = host.textureHolder;
        surfaceTextureHolder.getClass();
        SurfaceTexture texture = surfaceTextureHolder.entry.surfaceTexture();
        texture.getClass();
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        surfaceRequest.provideSurface(new Surface(texture), executor, new SurfaceResultConsumer());
    }

    @Override
    public Object execute() {
        StoreHolder holder = (StoreHolder) source;
        switch (kind) {
            case 14: {
                Iterable ids = (Iterable) payload;
                EventStore store = (EventStore) holder.store;
                store.getClass();
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(ids));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
                    ((EventStore) holder.store)
                            .recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void onEvent(ForwardedEvent event) {
        switch (kind) {
            case 6: {
                IndexedCallback callback = (IndexedCallback) source;
                ((EventForwarder) payload).onEvent(callback);
                return;
            }
            default: {
                EventDispatcherBase baseDispatcher = (EventDispatcherBase) source;
                ((EventForwarder) payload).onEvent(baseDispatcher);
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        CallbackHolder callbackHolder = (CallbackHolder) source;
        String key = (String) payload;
        synchronized (callbackHolder) {
            ((PendingMap) callbackHolder.payload).remove(key);
            return task;
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            case 7: {
                CameraProviderState state = (CameraProviderState) source;
                CameraRuntime runtime = (CameraRuntime) payload;
                synchronized (state.lock) {
                    FutureChain chain = FutureUtils.transformAsync(FutureChain.from(ResolvedFuture.NULL_FUTURE),
                            new IndexedFunction(28, runtime), InlineExecutor.get());
                    CallbackHolder callback = new CallbackHolder(0, completer, runtime);
                    InlineExecutor executor = InlineExecutor.get();
                    chain.addListener(new FutureCallbackTask(0, chain, callback), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
            default: {
                // Other kinds keep the completer in the AtomicReference for later use. The
                // returned label includes the request's hashCode, so labels from different
                // requests differ.
                CaptureSurfaceRequest surfaceRequest = (CaptureSurfaceRequest) source;
                ((AtomicReference) payload).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
        }
    }

    @Override
    public Object create(SharedBuilder container) {
        String name = (String) source;
        switch (kind) {
            case 1: {
                TracedFactory wrappedContainer = (TracedFactory) payload;
                try {
                    Trace.beginSection(name);
                    return wrappedContainer.delegate.create(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                InfoSelector selector = (InfoSelector) payload;
                Context context = (Context) container.get(Context.class);
                String value = "";
                // Selector kind 19 gives targetSdkVersion and 20 gives minSdkVersion as decimal
                // strings, for example "34". Kind 21 gives a form factor. Any other kind passes
                // the installer package name through FirebaseCommonRegistrar.a.
                switch (selector.kind) {
                    case 19: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 20: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Checks features in a fixed order, so the first match wins: tv, watch, auto,
                    // then embedded, which is only checked on API 26 or later. A device with none
                    // of these gives "".
                    case 21:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (Build.VERSION.SDK_INT >= 26
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionInfo(name, value);
            }
        }
    }

    @Override
    public ListenableFuture apply(Object surfaceList) {
        SyncSessionBase session = (SyncSessionBase) source;
        ArrayList deferrableSurfaces = (ArrayList) payload;
        List list = (List) surfaceList;

        DebugLog.debug("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        if (list.contains(null)) {
            DeferredSurface deferrableSurface = (DeferredSurface) deferrableSurfaces.get(list.indexOf(null));
            ClosedSurfaceException closedException = new ClosedSurfaceException("Surface closed", deferrableSurface);
            return new ResolvedFuture(1, closedException);
        }
        if (list.isEmpty()) {
            IllegalArgumentException illegalArgException = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new ResolvedFuture(1, illegalArgException);
        }
        return FutureUtils.immediate(list);
    }

}
