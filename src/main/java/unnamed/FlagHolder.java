package unnamed;

/** The progress flags that the lambdas of kinds 0 and 7 set: loaded, ready, started and done. */
public final class FlagHolder {
    public boolean loaded;
    public boolean ready;
    public boolean started;
    public boolean done;
}
