package unnamed;

/** The service whose provider a container hands out. */
public interface ProvidedService {
}
