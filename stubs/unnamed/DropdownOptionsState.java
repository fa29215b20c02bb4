package unnamed;

/** Stand-in for a dropdown's options (a) and selection (b). */
public class DropdownOptionsState {
    public Object a;
    public Object b;
}
