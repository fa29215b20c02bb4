package unnamed;

/** What is brought into view when a field gains focus. */
public class FocusSource {
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
