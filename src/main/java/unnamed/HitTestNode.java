package unnamed;

/** A node that collects what a pointer position hits. */
public interface HitTestNode {
    void hitTest(long position, HitResultList results, int pointerType, boolean interceptOutOfBounds);
}
