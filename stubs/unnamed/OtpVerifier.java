package unnamed;

import java.security.SecureRandom;

/**
 * Stand-in for the consumer verification service, which can't be had here: start sends a new
 * six-digit code (kept here, as no mail or text message goes out), confirm accepts only that code.
 */
public class OtpVerifier {
    public String sentCode;

    public Object start() {
        sentCode = String.format("%06d", new SecureRandom().nextInt(1_000_000));
        return sentCode;
    }

    public Object confirm(String code) {
        if (sentCode == null || !sentCode.equals(code)) {
            throw new IllegalArgumentException("The code is not the one sent.");
        }
        return code;
    }
}
