package unnamed;

/** The sign-up details once complete: email, phone and name. */
public final class SignUpInput {
    public final String email;
    public final String phone;
    public final String name;

    public SignUpInput(String email, String phone, String name) {
        this.email = email;
        this.phone = phone;
        this.name = name;
    }
}
