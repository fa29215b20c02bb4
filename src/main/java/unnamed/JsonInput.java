package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/** JSON read token by token. */
public class JsonInput extends JsonReader {
    public JsonInput(Reader in) {
        super(in);
    }
}
