package unnamed;

/** Maps a scroll offset within what its context allows. */
public interface OffsetMapper {
    long mapOffset(long offset, int source, OffsetContext context);
}
