package unnamed;

/**
 * The customer's billing details, and whether the customer refused to share device data.
 */
public final class ConsentState {
    public String name;
    public String email;
    public String phone;
    public ClientInfo address;
    public boolean denied;

    public boolean isDenied() {
        return this.denied;
    }
}
