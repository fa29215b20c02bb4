package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/** Reads a value of one type from JSON and writes it back. */
public abstract class TypeAdapterBase {
    public abstract Object fromJson(JsonInput reader) throws MalformedURLException, UnknownHostException, JsonFormatException;

    public abstract void toJson(JsonOutput writer, Object value) throws IOException;
}
