package unnamed;

/** A node that hosts a view; refresh runs its update again. */
public class HostNode {
    public NodeOwner nodeOwner;
    public Runnable update;

    public void refresh() {
        if (update != null) {
            update.run();
        }
    }
}
