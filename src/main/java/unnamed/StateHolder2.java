/*
 * Observer whose BaseFragment state subclasses must read and write.
 */
package unnamed;

public abstract class StateHolder2 implements StateObserver {

    public abstract void setState(BaseFragment state);

    public abstract BaseFragment getState();
}
