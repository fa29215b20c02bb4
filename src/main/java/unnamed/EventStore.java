/*
 * Opens the database through SQLiteOpenHelper, which creates three tables on first open, then
 * reads events back by context and adds up drop counts by log source and reason. loadEvents
 * matches a context by backend name, priority ordinal and Base64 extras, so a row matches only if
 * it was written with the same encoding. toIdList turns ids into a parenthesised list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Telemetry events kept in SQLite until they are sent: events by backend and priority, their
 * metadata, and counts of events dropped by log source and reason.
 */
public final class EventStore implements StoreSource {
    public final StoreConfig config;
    private final SQLiteOpenHelper helper;

    public EventStore(Context context, String databaseName, StoreConfig config) {
        this.config = config;
        // Schema version 1; onCreate runs only when the database file does not yet exist.
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, extras TEXT, name TEXT, payload BLOB)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                        + " name TEXT NOT NULL, value TEXT NOT NULL)");
                // The composite key keeps exactly one row per log source and reason, which
                // recordDropped adds into.
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        // getWritableDatabase opens the database, creating it on first use, and can block on disk
        // work.
        return this.helper.getWritableDatabase();
    }

    /** Up to limit events of the context, oldest first, each with no metadata yet. */
    public ArrayList<PersistedRecord> loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList<PersistedRecord> records = new ArrayList<>();
        String extras = extrasKey(context.extras);
        // In SQL, = never matches NULL, so a context without extras needs IS NULL and one fewer
        // argument.
        String selection = "backend_name = ? AND priority = ? AND " + (extras == null ? "extras IS NULL" : "extras = ?");
        // Priority is stored as its ordinal, so reordering the DeliveryPriority constants would
        // stop stored rows from matching.
        String[] arguments = extras == null
                ? new String[]{context.backendName, String.valueOf(context.priority.ordinal())}
                : new String[]{context.backendName, String.valueOf(context.priority.ordinal()), extras};
        // The column indexes 0, 1 and 2 read below follow this projection order.
        Cursor cursor = db.query("events", new String[]{"_id", "name", "payload"}, selection, arguments,
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                EventRecord event = new EventRecord(cursor.getString(1), cursor.getBlob(2), new HashMap<>());
                records.add(new PersistedRecord(cursor.getLong(0), context, event));
            }
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            cursor.close();
        }
        return records;
    }

    /** Adds count to the events dropped for logSource with reason. */
    public void recordDropped(int count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        // A zero row is inserted first, or ignored if the key exists, so the UPDATE always has a
        // row to add to: count 3 on a new key leaves 3, and a later 2 leaves 5.
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
    }

    /** The ids as an SQL list, such as (3,5,9). */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            // Each id must be a Number; longValue drops any fraction.
            list.append(((Number) iterator.next()).longValue());
            // A comma goes only between items, so no ids give ().
            if (iterator.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }

    private static String extrasKey(byte[] extras) {
        // NO_WRAP keeps the Base64 text on one line, so it can equal the stored extras text
        // exactly.
        return extras == null ? null : Base64.encodeToString(extras, Base64.NO_WRAP);
    }
}
