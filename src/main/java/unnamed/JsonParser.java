package unnamed;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a JSON array of module objects, each with its "type", into ModuleEntry values. The
 * result is a kotlin.Result's raw value: the list, or the failure of a text that doesn't parse.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static Object parse(String text) {
        try {
            JSONArray array = new JSONArray(text);
            List<ModuleEntry> entries = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                entries.add(new ModuleEntry(array.getJSONObject(i).getString("type")));
            }
            return entries;
        } catch (JSONException e) {
            return ResultKt.createFailure(e);
        }
    }
}
