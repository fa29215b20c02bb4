package unnamed;

import java.util.Map;

/** A registry of saveable values: sources registered by key, and values restored by key. */
public interface Registrar {
    RegistrationHandle register(String key, LambdaFunction source);

    boolean matches(Object candidate);

    Map toMap();

    Object getFirst(String key);
}
