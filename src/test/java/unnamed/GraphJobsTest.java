package unnamed;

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

    @After
    public void forgetConfig() {
        ClientConfig.instance = null;
        PaymentConfig.instance = null;
        new PaymentConfigurationStorage(app).preferences.edit().clear().commit();
    }

    @Test
    public void paymentConfigurationIsReadFromPreferencesAndCached() {
        ProviderFactory config = new ProviderFactory(new ProviderHolder(app), 0);
        IllegalStateException missing = assertThrows(IllegalStateException.class, config::get);
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.getMessage());
        assertThrows(IllegalStateException.class, new ProviderFactory3(new ProviderHolder(app), 8)::get);

        new PaymentConfigurationStorage(app).preferences.edit().putString("key_publishable_key", "pk_test_1").putString("key_account_id", "acct_1").commit();
        ClientConfig loaded = (ClientConfig) config.get();
        assertEquals("pk_test_1", loaded.publishableKey);
        assertEquals("acct_1", loaded.merchantId);
        new PaymentConfigurationStorage(app).preferences.edit().clear().commit();
        assertSame(loaded, new ProviderFactory(new ProviderHolder(app), 2).get());
        assertSame(loaded, new ProviderFactory3(new ProviderHolder(app), 8).get());
    }

    @Test
    public void secondProviderReadsTheConfigurationOnceAndFailsWithoutOne() {
        ProviderFactory2 config = new ProviderFactory2(new ProviderHolder(app), 8);
        assertThrows(IllegalStateException.class, config::get);

        new PaymentConfigurationStorage(app).preferences.edit().putString("key_publishable_key", "pk_test_2").commit();
        PaymentConfig loaded = (PaymentConfig) config.get();
        assertEquals("pk_test_2", loaded.publishableKey);
        assertEquals(null, loaded.accountId);
        assertSame(loaded, new ProviderFactory2(new ProviderHolder(app), 2).get());
    }

    @Test
    public void nextActionHandlerFallsBackToTheDefaultAndRefusesNone() {
        DefaultNextStepHandler fallback = new DefaultNextStepHandler(null);
        assertSame(fallback, new ProviderFactory2(new ProviderHolder(fallback), 23).get());
        assertThrows(NullPointerException.class, new ProviderFactory2(new ProviderHolder(null), 23)::get);
    }

    @Test
    public void sessionControllerHandsTheLastProviderOnUnread() {
        Session session = new Session();
        ProviderHolder unread = new ProviderHolder(null) {
            @Override
            public Object get() {
                throw new AssertionError("read");
            }
        };
        SessionController controller = (SessionController) new ServiceFactory2(new ProviderHolder(session), new ProviderHolder(new SessionState() {}), new ProviderHolder(3), unread, 1).get();
        assertSame(session, controller.session);
        assertSame(unread, controller.handler.callback);
        assertThrows(NullPointerException.class, new ServiceFactory2(new ProviderHolder(null), new ProviderHolder(null), new ProviderHolder(3), unread, 1)::get);
    }
}
