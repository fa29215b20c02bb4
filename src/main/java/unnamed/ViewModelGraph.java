/*
 * Four public Object slots, each null until a caller assigns it.
 */
package unnamed;

public class ViewModelGraph {
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    public ViewModelGraph() {
    }

    public bp7 Z() {
        return null;
    }
}
