/*
 * Checks provider factories whose integer argument picks what they build: a payment configuration
 * that is read from shared preferences and then cached in static fields, a next-action handler
 * that is passed through, and a session controller built from four providers. Stored configuration
 * lives both in the static instances and in preferences, so each test resets both afterwards.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears both cached instances and the stored preferences, so one test's configuration cannot
     * satisfy the next test's lookups.
     */
    @After
    public void forgetConfig() {
        ClientConfig.instance = null;
        PaymentConfig.instance = null;
        new PaymentConfigurationStorage(app).preferences.edit().clear().commit();
    }

    @Test
    public void paymentConfigurationIsReadFromPreferencesAndCached() {
        ProviderFactory config = new ProviderFactory(InstanceFactory.create(app), 0);
        // Without a stored publishable key, the lookup fails with the init message.
        IllegalStateException missing = assertThrows(IllegalStateException.class, config::get);
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.getMessage());
        // Index 8 of the repository factory reads the same missing configuration and fails as
        // well.
        assertThrows(IllegalStateException.class, new OneArgRepositoryFactory(InstanceFactory.create(app), 8)::get);

        new PaymentConfigurationStorage(app).preferences.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit();
        ClientConfig loaded = (ClientConfig) config.get();
        assertEquals("pk_test_1", loaded.publishableKey);
        assertEquals("acct_1", loaded.merchantId);
        new PaymentConfigurationStorage(app).preferences.edit().clear().commit();
        // Preferences are empty again, yet other indexes return the same object, so the first
        // successful read is reused rather than repeated.
        assertSame(loaded, new ProviderFactory(InstanceFactory.create(app), 2).get());
        assertSame(loaded, new OneArgRepositoryFactory(InstanceFactory.create(app), 8).get());
    }

    @Test
    public void secondProviderReadsTheConfigurationOnceAndFailsWithoutOne() {
        OneArgServiceFactory config = new OneArgServiceFactory(InstanceFactory.create(app), 8);
        assertThrows(IllegalStateException.class, config::get);

        new PaymentConfigurationStorage(app).preferences.edit().putString("key_publishable_key", "pk_test_2").commit();
        PaymentConfig loaded = (PaymentConfig) config.get();
        assertEquals("pk_test_2", loaded.publishableKey);
        // Only the key was stored, so the account id reads back as null.
        assertEquals(null, loaded.accountId);
        assertSame(loaded, new OneArgServiceFactory(InstanceFactory.create(app), 2).get());
    }

    @Test
    public void nextActionHandlerFallsBackToTheDefaultAndRefusesNone() {
        DefaultNextStepHandler fallback = new DefaultNextStepHandler(null);
        assertSame(fallback, new OneArgServiceFactory(InstanceFactory.create(fallback), 23).get());
        // Index 23 throws NullPointerException when given a null instance, instead of yielding
        // null.
        assertThrows(NullPointerException.class, new OneArgServiceFactory(InstanceFactory.createNullable(null), 23)::get);
    }

    @Test
    public void sessionControllerHandsTheLastProviderOnUnread() {
        Session session = new Session();
        // Throws if anything calls get, which shows that the controller keeps this provider
        // without reading it.
        Provider unread = () -> {
            throw new AssertionError("read");
        };
        SessionController controller = (SessionController) new FourArgServiceFactory(InstanceFactory.create(session), InstanceFactory.create(new SessionState() {}), InstanceFactory.create(3), unread, 1).get();
        assertSame(session, controller.session);
        assertSame(unread, controller.handler.callback);
        // A null session provider makes get throw NullPointerException.
        assertThrows(NullPointerException.class, new FourArgServiceFactory(InstanceFactory.createNullable(null), InstanceFactory.createNullable(null), InstanceFactory.create(3), unread, 1)::get);
    }
}
