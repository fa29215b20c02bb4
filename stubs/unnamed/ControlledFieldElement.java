package unnamed;

/** Stand-in for a form field's element: e is its controller. */
public class ControlledFieldElement {
    public Object e;
}
