package unnamed;

/** Stand-in for the address sheet's navigator: dismiss keeps the result the sheet closed with (null when it was cancelled). */
public class ra {
    public boolean dismissed;
    public Object result;

    public void dismiss(Object result) {
        this.dismissed = true;
        this.result = result;
    }
}
