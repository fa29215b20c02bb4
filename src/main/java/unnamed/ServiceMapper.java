package unnamed;

/** Maps what a CompositeService loads. */
public interface ServiceMapper {
}
