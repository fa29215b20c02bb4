package unnamed;

/** The customer's contact details for a collection: email, phone, and the phone as formatted with its country. */
public final class ContactSpec {
    public final String email;
    public final String phone;
    public final String formattedPhone;

    public ContactSpec(String email, String phone, String formattedPhone) {
        this.email = email;
        this.phone = phone;
        this.formattedPhone = formattedPhone;
    }
}
