package io.flutter.plugins.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineIntrinsics;
import unnamed.ErrorHandler;
import unnamed.FlutterEngineRef;
import unnamed.GetAllContinuation;
import unnamed.ListEncoder;
import unnamed.MessageChannel;
import unnamed.PreferenceSnapshot;
import unnamed.ResultKt;
import unnamed.ResultLists;
import unnamed.SetBoolContinuation;
import unnamed.StandardMessageCodec;
import unnamed.SyncSelectionCoroutine;

/**
 * Stand-in for the shared_preferences plugin's asynchronous API and its entry: creates the API's
 * channels (setBool, setStringList, getAll, clear) on the engine, and keeps the values in the
 * app's SharedPreferences file that the options name. setBool and getAll are suspending calls,
 * whose disk work runs on the IO dispatcher (setBool's in the app's SyncSelectionCoroutine) and
 * resumes through the app's continuations; a list is stored as a string: the list prefix, then the
 * list as a JSON array.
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

    @Override
    public void onAttachedToEngine(FlutterEngineRef engine) {
        context = engine.getContext();
        String prefix = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
        new MessageChannel(engine.messenger, prefix + "setBool", CODEC).setMessageHandler((message, reply) -> {
            List<Object> args = (List<Object>) message;
            reply.reply(run((scope, c) -> setBool((String) args.get(0), (Boolean) args.get(1), (SharedPreferencesPigeonOptions) args.get(2), c)));
        });
        new MessageChannel(engine.messenger, prefix + "setStringList", CODEC).setMessageHandler((message, reply) -> {
            List<Object> args = (List<Object>) message;
            String encoded = LIST_PREFIX + listEncoder.encode((List<Object>) args.get(1));
            preferencesFor((SharedPreferencesPigeonOptions) args.get(2)).edit().putString((String) args.get(0), encoded).commit();
            reply.reply(ResultLists.success(null));
        });
        new MessageChannel(engine.messenger, prefix + "getAll", CODEC).setMessageHandler((message, reply) -> {
            List<Object> args = (List<Object>) message;
            List<Object> all = run((scope, c) -> getAll((SharedPreferencesPigeonOptions) args.get(1), c));
            if (all.size() == 1 && args.get(0) != null) {
                ((Map<String, Object>) all.get(0)).keySet().retainAll((List<String>) args.get(0));
            }
            reply.reply(all);
        });
        new MessageChannel(engine.messenger, prefix + "clear", CODEC).setMessageHandler((message, reply) -> {
            List<Object> args = (List<Object>) message;
            SharedPreferences preferences = preferencesFor((SharedPreferencesPigeonOptions) args.get(1));
            SharedPreferences.Editor editor = preferences.edit();
            for (String key : args.get(0) == null ? preferences.getAll().keySet() : (List<String>) args.get(0)) {
                editor.remove(key);
            }
            editor.commit();
            reply.reply(ResultLists.success(null));
        });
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
    private static List<Object> run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> call) {
        try {
            Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
            return ResultLists.success(value == Unit.INSTANCE ? null : value);
        } catch (Exception e) {
            return ResultLists.failure(e.getClass().getSimpleName(), e.toString(), null);
        }
    }
}
