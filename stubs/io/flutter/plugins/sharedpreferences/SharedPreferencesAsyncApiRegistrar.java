package io.flutter.plugins.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ContextProvider;
import unnamed.CoroutineBlock;
import unnamed.CoroutineIntrinsics;
import unnamed.DispatchingSuspendLambda;
import unnamed.ErrorHandler;
import unnamed.FlutterEngineRef;
import unnamed.GetAllContinuation;
import unnamed.InputKey;
import unnamed.ListEncoder;
import unnamed.MessageChannel;
import unnamed.PreferenceSnapshot;
import unnamed.PreferencesStore;
import unnamed.ResultKt;
import unnamed.ResultLists;
import unnamed.ScopeHolder;
import unnamed.SetBoolContinuation;
import unnamed.StandardMessageCodec;
import unnamed.StoreScope;
import unnamed.StripeCoroutineLambda;
import unnamed.SyncSelectionCoroutine;

/**
 * Stand-in for the shared_preferences plugin's asynchronous API and its entry: creates the API's
 * channels on the engine, each call running the app's body for it. setBool, setStringList,
 * getStringList and getAll keep the values in the app's SharedPreferences file that the options
 * name (setBool and getAll suspending, with their disk work on the IO dispatcher, resuming through
 * the app's continuations); setString, getString, getBool, getInt and clear edit or read the
 * preferences store (the datastore stand-in over the file that ContextProvider 7 names, in the
 * scope of the app's ScopeHolder), which keeps its values in the same SharedPreferences file. A
 * list is stored as a string: the list prefix, then the list as a JSON array.
 */
public class SharedPreferencesAsyncApiRegistrar implements FlutterPlugin {
    public static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";

    public static final StandardMessageCodec CODEC = new StandardMessageCodec() {
        @Override
        protected void writeValue(ByteArrayOutputStream out, Object value) {
            if (value instanceof SharedPreferencesPigeonOptions) {
                out.write(129);
                writeValue(out, ((SharedPreferencesPigeonOptions) value).toList());
            } else {
                super.writeValue(out, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            return (type & 0xff) == 129 ? SharedPreferencesPigeonOptions.fromList((List<Object>) readValue(buffer)) : super.readValueOfType(type, buffer);
        }
    };

    /** Writes a list as the text stored after LIST_PREFIX. */
    public final ListEncoder listEncoder = list -> new org.json.JSONArray(list).toString();
    /** Told of a failed read before it is rethrown. */
    public ErrorHandler errorHandler = error -> android.util.Log.e("SharedPreferences", "read failed", error);

    private Context context;
    /** The preferences store and the scope that its calls run in. */
    private ScopeHolder store;

    @Override
    public void onAttachedToEngine(FlutterEngineRef engine) {
        context = engine.getContext();
        store = new ScopeHolder(new PreferencesStore(context, () -> (File) new ContextProvider(context, new StoreScope()).provide()));
        PreferencesStore preferences = (PreferencesStore) store.dataStore;
        serve(engine, "setBool", args -> written(run((scope, c) -> setBool((String) args.get(0), (Boolean) args.get(1), (SharedPreferencesPigeonOptions) args.get(2), c))));
        serve(engine, "setString", args -> written(inStore((scope, c) -> preferences.edit(new StripeCoroutineLambda(new InputKey((String) args.get(0)), (String) args.get(1), null, 15), c))));
        serve(engine, "setStringList", args -> written(run(new CoroutineBlock(this, args.get(1), args.get(2), args.get(0), null, 5))));
        serve(engine, "getString", args -> inStore((scope, c) -> preferences.get((String) args.get(0), 2, c)));
        serve(engine, "getBool", args -> inStore((scope, c) -> preferences.get((String) args.get(0), 0, c)));
        serve(engine, "getInt", args -> inStore((scope, c) -> preferences.get((String) args.get(0), 1, c)));
        serve(engine, "getStringList", args -> run(new CoroutineBlock(this, args.get(0), fileName((SharedPreferencesPigeonOptions) args.get(1)), null, 8)));
        serve(engine, "getAll", args -> {
            List<Object> all = run((scope, c) -> getAll((SharedPreferencesPigeonOptions) args.get(1), c));
            if (all.size() == 1 && args.get(0) != null) {
                ((Map<String, Object>) all.get(0)).keySet().retainAll((List<String>) args.get(0));
            }
            return all;
        });
        serve(engine, "clear", args -> written(inStore((scope, c) -> preferences.edit(new DispatchingSuspendLambda(args.get(0), null, 5), c))));
    }

    private static void serve(FlutterEngineRef engine, String method, Function<List<Object>, List<Object>> call) {
        new MessageChannel(engine.messenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi." + method, CODEC)
                .setMessageHandler((message, reply) -> reply.reply(call.apply((List<Object>) message)));
    }

    /** A write's reply: no value once it succeeded. */
    private static List<Object> written(List<Object> reply) {
        return reply.size() == 1 ? ResultLists.success(null) : reply;
    }

    /** Runs a call of the preferences store in its scope. */
    private List<Object> inStore(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        return run((scope, c) -> BuildersKt.withContext(store.scope.getCoroutineContext(), call, c));
    }

    private static String fileName(SharedPreferencesPigeonOptions options) {
        return options == null ? null : options.fileName;
    }

    public SharedPreferences preferencesFor(SharedPreferencesPigeonOptions options) {
        String name = options == null || options.fileName == null ? "FlutterSharedPreferences" : options.fileName;
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The string list stored under key in the file named fileName, or null when none is. */
    public List<Object> read(String key, String fileName) throws org.json.JSONException {
        String stored = context.getSharedPreferences(fileName == null ? "FlutterSharedPreferences" : fileName, Context.MODE_PRIVATE).getString(key, null);
        if (stored == null || !stored.startsWith(LIST_PREFIX)) {
            return null;
        }
        org.json.JSONArray array = new org.json.JSONArray(stored.substring(LIST_PREFIX.length()));
        List<Object> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }

    public Object setBool(String key, boolean value, SharedPreferencesPigeonOptions options, Continuation completion) {
        SetBoolContinuation frame;
        if (completion instanceof SetBoolContinuation && (((SetBoolContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SetBoolContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SetBoolContinuation(this, completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.label = 1;
            Object written = BuildersKt.withContext(Dispatchers.getIO(),
                    new SyncSelectionCoroutine(this, options, key, value, null, 1), frame);
            if (written == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }

    /** Reads every value of the file; a stored list comes back as the list. */
    public Object getAll(SharedPreferencesPigeonOptions options, Continuation completion) {
        GetAllContinuation frame;
        if (completion instanceof GetAllContinuation && (((GetAllContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GetAllContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetAllContinuation(this, completion);
        }
        Object read = frame.result;
        ResultKt.throwOnFailure(read);
        if (frame.label == 0) {
            frame.label = 1;
            read = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new PreferenceSnapshot(preferencesFor(options).getAll()), frame);
            if (read == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                return read;
            }
        }
        frame.cache = (PreferenceSnapshot) read;
        return frame.cache.decoded(LIST_PREFIX);
    }

    /** Runs a suspending call to its end on the calling thread; its failure becomes a failure reply. */
    private static List<Object> run(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        try {
            Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
            return ResultLists.success(value == Unit.INSTANCE ? null : value);
        } catch (Exception e) {
            return ResultLists.failure(e.getClass().getSimpleName(), e.toString(), null);
        }
    }
}
