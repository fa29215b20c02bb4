package unnamed;

/** Where a ResponseHandler takes its responses from. */
public interface ResponseSource {
}
