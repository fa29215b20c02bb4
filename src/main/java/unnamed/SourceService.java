package unnamed;

/** The service that a SourceServiceAdapter is built on. */
public interface SourceService {
}
