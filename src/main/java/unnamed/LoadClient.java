package unnamed;

/** The client that a Loader loads through (RequestState keeps it); the files call none of its members. */
public interface LoadClient {
}
