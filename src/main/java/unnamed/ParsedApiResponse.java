package unnamed;

/** A parsed API response. */
public abstract class ParsedApiResponse {
}
