/*
 * Checks MultiFactory across several integer kinds. Each test builds a factory from a kind and an
 * argument, calls b with a view-model class and the shared extras, and inspects the object that
 * comes back. One test covers lookup among class-keyed initializers. One covers certificate
 * parsing from the om7 config built by config(). The last walks several kinds and checks which
 * argument values end up in the returned model's fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiFactoryTest {
    /**
     * A PEM block used as the leaf certificate and as each chain entry; the test expects its
     * subject name to read CN=t.
     */
    private static final String CERT = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBMDCB1qADAgECAgkAiMljem62UvwwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMB\n"
            + "dDAeFw0yNjEyMTYwOTQ3MzZaFw0zNjEyMTMwOTQ3MzZaMAwxCjAIBgNVBAMTAXQw\n"
            + "WTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQqXxCNCLUTdQHD3B/t28XlTu00jju3\n"
            + "tph5AhAylPYLksz8uD+sC1lw7QDcpUu60zosfVOnwC0Ce83qSenZ+6xSoyEwHzAd\n"
            + "BgNVHQ4EFgQUrtVhbbNruNoaE+EzbFPsALZS40owCgYIKoZIzj0EAwIDSQAwRgIh\n"
            + "AKr65efQmrMCgY/QFlxmCkfwHJqzOuhJpAM3u7CYWceSAiEAlTvYdHPv+9YtGaam\n"
            + "YsfDYEZR/KHS0UFGSAIIz8VyJrE=\n"
            + "-----END CERTIFICATE-----\n";
    /**
     * Shared by every factory call: the Robolectric application together with a fresh
     * ViewModelSavedState.
     */
    private final ViewModelCreationExtras extras = new ViewModelCreationExtras(RuntimeEnvironment.getApplication(), new ViewModelSavedState());

    @Test
    public void initializersAreLookedUpByTheRequestedClass() {
        ViewModelBase model = new ViewModelBase() {};
        ViewModelInitializer[] initializers = {new ViewModelInitializer(ClassKeys.a(String.class), ignored -> null), new ViewModelInitializer(ClassKeys.a(Integer.class), ignored -> model)};
        MultiFactory factory = new MultiFactory(8, initializers);
        assertSame(model, factory.b(Integer.class, extras));
        // The String entry's initializer yields null, and the String lookup is expected to throw
        // the no-initializer message rather than return that null.
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> factory.b(String.class, extras));
        assertEquals("No initializer set for given class java.lang.String", none.getMessage());
    }

    @Test
    public void certificateAndChainAreParsedFromTheConfig() {
        mm7 args = new mm7();
        // The same certificate is given twice as the chain, so the parsed chain must hold two
        // X509Certificate entries.
        args.L = config(CERT, Arrays.asList(CERT, CERT));
        wm7 model = (wm7) new MultiFactory(14, args).b(wm7.class, extras);
        java.util.List<?> chain = model.S.N.M;
        assertEquals(2, chain.size());
        assertEquals("CN=t", ((X509Certificate) chain.get(1)).getSubjectX500Principal().getName());

        args.L = config(CERT, Collections.singletonList("not a certificate"));
        // One chain entry that isn't PEM makes the call to b itself throw CertificateException, so
        // the chain is parsed while the model is made.
        assertThrows(CertificateException.class, () -> new MultiFactory(14, args).b(wm7.class, extras));
    }

    @Test
    public void eachKindBuildsItsViewModelThroughItsGraph() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the stored key is present before kind 1 builds its
        // model; the model's config is expected to carry pk_test_1.
        new PaymentConfigurationStorage(app).preferences.edit().putString("key_publishable_key", "pk_test_1").commit();
        assertEquals("pk_test_1", ((ClientConfig) ((rs0) new MultiFactory(1, app).b(rs0.class, extras)).L.get()).publishableKey);
        // The static ClientConfig instance and the stored preferences are reset so this key can't
        // carry over into other tests.
        ClientConfig.instance = null;
        new PaymentConfigurationStorage(app).preferences.edit().clear().commit();

        g01 card = new g01();
        card.L = new r01();
        // With an r01 as the card argument's L, kind 2 is expected to leave
        // ModeValue.DISABLED_MODE in R.
        assertSame(ModeValue.DISABLED_MODE, ((p11) new MultiFactory(2, card).b(p11.class, extras)).R);

        qm3 contract = new qm3();
        contract.L = new fm3();
        contract.Q = new ep0();
        // This factory is built with the one-argument constructor; the returned model is expected
        // to hold the very contract object in N.
        assertSame(contract, ((GooglePayLauncherGraphViewModel) new MultiFactory(contract).b(GooglePayLauncherGraphViewModel.class, extras)).N);

        ww4 launcher = new ww4();
        launcher.L = new by5();
        launcher.M = "first";
        launcher.N = "second";
        // Kind 9 takes the launcher wrapped in HeldValueOrFinishFunction; its M and N strings are
        // expected to reach the holders supplied by L.d and L.c respectively.
        ox4 launcherModel = (ox4) new MultiFactory(9, new HeldValueOrFinishFunction(launcher, 0)).b(ox4.class, extras);
        assertEquals("first", ((HandedValueHolder) launcherModel.L.d.get()).L);
        assertEquals("second", ((rj2) launcherModel.L.c.get()).L);

        PaymentLauncherConfigSupplier payment = new PaymentLauncherConfigSupplier();
        payment.L = new fv5();
        ((PaymentLauncherSettings) payment.L).productUsage = Collections.emptySet();
        ((PaymentLauncherSettings) payment.L).paymentIntent = true;
        ((PaymentLauncherSettings) payment.L).incompatibleParams = false;
        // With paymentIntent true and incompatibleParams false, the model is expected to have L
        // false and an empty Q.
        PaymentLauncherGraphViewModel paymentModel = (PaymentLauncherGraphViewModel) new MultiFactory(10, payment).b(PaymentLauncherGraphViewModel.class, extras);
        assertFalse(paymentModel.L);
        assertTrue(paymentModel.Q.isEmpty());

        yz5 session = new yz5();
        session.L = new qz5();
        ((qz5) session.L).O = Collections.emptySet();
        k06 sessionModel = (k06) new MultiFactory(11, session).b(k06.class, extras);
        // The model is expected to share one object between O and R.M.M, not two separate ones.
        assertSame(sessionModel.O, sessionModel.R.M.M);

        qc8 screen = new qc8();
        // Kind 15 takes a ShortNameFunction0 supplier, and the model must hold the exact screen
        // object that the supplier returns.
        assertSame(screen, ((rc8) new MultiFactory(15, (ShortNameFunction0) () -> screen).b(rc8.class, extras)).L);
    }

    /**
     * Builds the om7 config for the certificate test; only the leaf certificate in O.O.M and the
     * chain in O.O.N vary between calls, and every other field is fixed.
     */
    private static om7 config(String certificate, java.util.List<String> chain) {
        om7 config = new om7();
        config.T = Collections.emptySet();
        config.N = new BuildMode();
        config.L = new j17();
        config.M = new ProgramSource();
        config.M.M = new ProgramLink();
        config.M.M.L = new wt7();
        config.O = new xr7();
        config.O.L = "sender";
        config.O.M = "resource";
        config.O.N = "thumbprint";
        config.O.O = new CertificateChainConfig();
        config.O.O.L = "web resource";
        config.O.O.M = certificate;
        config.O.O.N = chain;
        return config;
    }
}
