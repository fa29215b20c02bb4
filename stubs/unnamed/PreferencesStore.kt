package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for the datastore library's preferences store (the library is served only as AARs):
 * its data is a flow of the stored preferences, a frozen ResultScope; an edit runs a body on a
 * mutable copy, which is then frozen and stored. The preferences are kept in the app's
 * SharedPreferences file named as the store's file (FlutterSharedPreferences for
 * datastore/FlutterSharedPreferences.preferences_pb), so that the shared_preferences plugin's
 * bodies that write that file and those that edit the store see the same values.
 */
class PreferencesStore(context: Context, produceFile: () -> File) : DataStore<ResultScope> {
    private val preferences = context.getSharedPreferences(produceFile().name.removeSuffix(".preferences_pb"), Context.MODE_PRIVATE)

    override val data: Flow<ResultScope> = flow { emit(read().apply { frozen = true }) }

    override suspend fun updateData(transform: suspend (ResultScope) -> ResultScope): ResultScope {
        val updated = transform(read())
        updated.frozen = true
        val editor = preferences.edit().clear()
        for ((key, value) in updated.map) {
            when (value) {
                is Boolean -> editor.putBoolean(key.name, value)
                is Long -> editor.putLong(key.name, value)
                is Int -> editor.putInt(key.name, value)
                is Float -> editor.putFloat(key.name, value)
                is Set<*> -> editor.putStringSet(key.name, value.map { it.toString() }.toSet())
                else -> editor.putString(key.name, value?.toString())
            }
        }
        editor.commit()
        return updated
    }

    /** Edits the preferences with body, as the library's edit does. */
    suspend fun edit(body: suspend (ResultScope) -> Unit): ResultScope = updateData { body(it); it }

    /** The value under key, read from data through the app's typed collector of kind (0 Boolean, 1 Long, 2 String). */
    suspend fun get(key: String, kind: Int): Any? {
        var found: Any? = null
        val sink = object : FlowValueCollector<Any?> {
            override suspend fun n(value: Any?) {
                found = value
            }
        }
        data.collect { TypedFlowCollector(sink, InputKey(key), kind).n(it) }
        return found
    }

    private fun read(): ResultScope {
        val scope = ResultScope()
        for ((name, value) in preferences.all) {
            scope.put(InputKey(name), value)
        }
        return scope
    }
}
