/*
 * An immutable six-field snapshot that EmailEntryViewModel replaces on each change. copy$default
 * builds a variant that replaces only the chosen fields. equals and hashCode both go by all six
 * fields, so a state flow, which skips values equal to its current one, emits only real changes.
 */
package unnamed;

/** The state of the email entry view model: the entered email, phone, name, status, lookup and error. */
public final class EmailEntryState {
    public final Object email;
    public final Object phone;
    public final Object name;
    public final Object status;
    public final Object lookup;
    public final Object error;

    public EmailEntryState(Object email, Object phone, Object name, Object status, Object lookup, Object error) {
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.status = status;
        this.lookup = lookup;
        this.error = error;
    }

    /** A set bit keeps the state's own field and ignores the argument (bit 1 for the first field). */
    public static EmailEntryState copy$default(EmailEntryState state, Object email, Object phone, Object name, Object status, Object lookup, Object error, int mask) {
        // Example: mask 6 (binary 110) keeps the state's phone and name and takes email, status,
        // lookup and error from the arguments.
        if ((mask & 1) != 0) {
            email = state.email;
        }
        if ((mask & 2) != 0) {
            phone = state.phone;
        }
        if ((mask & 4) != 0) {
            name = state.name;
        }
        if ((mask & 8) != 0) {
            status = state.status;
        }
        if ((mask & 16) != 0) {
            lookup = state.lookup;
        }
        if ((mask & 32) != 0) {
            error = state.error;
        }
        return new EmailEntryState(email, phone, name, status, lookup, error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmailEntryState)) {
            return false;
        }
        EmailEntryState that = (EmailEntryState) other;
        // The fields are compared in declaration order, and the check stops at the first pair that
        // differs.
        return KotlinChecks.areEqual(email, that.email) && KotlinChecks.areEqual(phone, that.phone) && KotlinChecks.areEqual(name, that.name) && KotlinChecks.areEqual(status, that.status) && KotlinChecks.areEqual(lookup, that.lookup) && KotlinChecks.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null. Each of the first five hashes is multiplied by 31
        // once, and the six are summed with int wraparound. If only email hashes to 1, the result
        // is 31; if only error does, it is 1.
        return java.util.Objects.hashCode(email) * 31 + java.util.Objects.hashCode(phone) * 31 + java.util.Objects.hashCode(name) * 31 + java.util.Objects.hashCode(status) * 31 + java.util.Objects.hashCode(lookup) * 31 + java.util.Objects.hashCode(error);
    }
}
