/*
 * Tests LinkVerificationState.copy with a mask: each set bit keeps the original field instead of
 * the argument, so 1 keeps payload and 3 keeps both, making the copy equal the original. Also
 * checks that AuthenticationStatusProperty returns the async value a VerificationState was built
 * with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BankLinkingTest {
    @Test
    public void verificationStateCopyKeepsMaskedFieldsAndPropertyReadsStatus() {
        AsyncValue loading = new LoadingValue(null);
        LinkVerificationState state = new LinkVerificationState(AsyncIdle.INSTANCE, AsyncIdle.INSTANCE);
        LinkVerificationState copy = LinkVerificationState.copy(state, loading, loading, 1);
        assertSame(AsyncIdle.INSTANCE, copy.payload);
        assertSame(loading, copy.confirmVerification);
        assertEquals(state, LinkVerificationState.copy(state, loading, loading, 3));
        assertSame(loading, AuthenticationStatusProperty.INSTANCE.get(new VerificationState(loading, false, false)));
    }
}
