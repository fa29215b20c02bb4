package unnamed;

/** A remote call run on a bound client, finishing the task that it is handed. */
public interface BinderCall {
    void accept(Object client, Object task);
}
