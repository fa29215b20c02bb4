package unnamed;

/** Stand-in for a dropdown's options (a) and selection (b). */
public class sy5 {
    public Object a;
    public Object b;
}
