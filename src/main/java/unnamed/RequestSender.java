package unnamed;

import java.io.IOException;

/** Sends one request to a backend and gives its response. */
public interface RequestSender {
    BackendResponse postRequest(BackendRequest request) throws IOException;
}
