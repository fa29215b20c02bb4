/*
 * Carries a single Mapper, set once at construction.
 */
package unnamed;

public final class MappingService {
    public final Mapper mapper;

    public MappingService(Mapper mapper) {
        this.mapper = mapper;
    }
}
