package unnamed;

/** Stand-in for a form field's element: e is its controller. */
public class af5 {
    public Object e;
}
