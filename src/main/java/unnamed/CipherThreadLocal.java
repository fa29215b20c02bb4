/*
 * Gives each thread its own lazily built object, chosen by the kind fixed at construction: an AES
 * Cipher in one of several modes, a coroutine context or executor bound to the thread's Looper, or
 * a random generator. ThreadLocal calls initialValue once per thread, on that thread's first get.
 * Looper-bound kinds therefore bind to whichever thread first reads the value. Each thread gets
 * its own Cipher, which keeps state for each operation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {

    /**
     * Selects the branch in initialValue; any value outside 0 to 9 gives every thread the Long 0.
     */
    public final int kind;

    public CipherThreadLocal(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Object result;
        switch (this.kind) {
            case 0:
                // Provider lookup failures are rethrown unchecked, so they surface at a thread's
                // first get rather than when this object is built.
                try {
                    Cipher cipher =
                            (Cipher) CryptoEngines.CIPHER.policy.getInstance("AES/CTR/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    Cipher cipher =
                            (Cipher) CryptoEngines.CIPHER.policy.getInstance("AES/ECB/NOPADDING");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    Cipher cipher =
                            (Cipher) CryptoEngines.CIPHER.policy.getInstance("AES/CTR/NOPADDING");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    Cipher cipher =
                            (Cipher) CryptoEngines.CIPHER.policy.getInstance("AES/GCM-SIV/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            // Builds a dispatcher from the calling thread's Choreographer and an async Handler on
            // its Looper, then combines it with its frame clock into one context.
            case 4: {
                Object mainDispatcher = UiDispatcher.MAIN;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = Handlers.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    result = CoroutineContexts.combine(dispatcher, dispatcher.frameClock);
                } else {
                    // A thread without a Looper reports the failure; if fail returns normally,
                    // that thread's value is null.
                    ErrorReporter.fail("no Looper on this thread");
                    result = null;
                }
                return result;
            }
            case 5:
                return new Random();
            case 6:
                return new PerThreadState();
            case 7:
                // The main thread gets the shared main executor, another Looper thread gets an
                // executor posting to a new Handler on its own Looper, and a thread without a
                // Looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    result = MainThreadExecutors.main();
                    return result;
                }

                if (Looper.myLooper() != null) {
                    Looper current = Looper.myLooper();
                    Handler currentHandler = new Handler(current);
                    result = new HandlerExecutor(currentHandler);
                    return result;
                }
                return null;
            case 8:
                try {
                    Cipher cipher =
                            (Cipher) CryptoEngines.CIPHER.policy.getInstance("AES/GCM/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 9: {
                // One value is drawn and discarded before the generator is handed out, so any
                // seeding SecureRandom performs on first use happens here, at the thread's first
                // get.
                Random random = new SecureRandom();
                random.nextLong();
                return random;
            }
            default:
                return 0L;
        }
    }
}
