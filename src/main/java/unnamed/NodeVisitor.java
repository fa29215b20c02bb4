package unnamed;

/** Walks the modifier nodes: invalidation and hit testing. */
public interface NodeVisitor {
    boolean dispatchToNodes(BaseFragment node);

    void dispatchHitTest(HitTestNode node, long position, HitResultList results, int pointerType, boolean interceptOutOfBounds);

    boolean isHitTestable(HitTestNode node);
}
