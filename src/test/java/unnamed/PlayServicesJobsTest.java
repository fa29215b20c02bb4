/*
 * Tests two Play services helpers: how the module install client handles service binders, and a
 * check that reports WorkManager available. In the cases tested, the check is true only when the
 * WorkSource allows it and WorkManager has been initialized.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Looper;

import androidx.work.WorkManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesJobsTest {
    /**
     * Attached to a local Binder below, so that Binder.queryLocalInterface on that binder returns
     * the proxy.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    @Test
    public void moduleInstallClientReusesALocalProxyAndWrapsARemoteBinder() {
        ModuleInstallClient client = new ModuleInstallClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 308, null, null, null);
        assertNull(client.m(null));
        Binder remote = new Binder();
        // The test expects a Binder with no local interface to come back inside a new proxy whose
        // asBinder returns it.
        ModuleInstallServiceProxy proxy = (ModuleInstallServiceProxy) client.m(remote);
        assertSame(remote, proxy.asBinder());
        assertEquals(client.r(), proxy.descriptor);
        Binder local = new Binder();
        local.attachInterface(proxy, DESCRIPTOR);
        assertSame(proxy, client.m(local));
    }

    @Test
    public void workManagerAvailableOnlyOnceProbedAndInitialized() throws Exception {
        assertFalse(available(checker(true)));
        WorkManager.initialize(RuntimeEnvironment.getApplication());
        assertFalse(available(checker(false)));
        assertTrue(available(checker(true)));
    }

    private static WorkManagerChecker checker(boolean allowed) {
        // The factory's get returns the checker, and its WorkSource is an inline lambda that
        // answers the given flag.
        return (WorkManagerChecker) new OneArgRepositoryFactory(InstanceFactory.create((WorkSource) () -> allowed), 22).get();
    }

    private static boolean available(WorkManagerChecker checker) throws InterruptedException {
        // The suspend check is run to completion with runBlocking, with the continuation passed by
        // hand as Java requires.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.isWorkManagerAvailable(continuation));
    }
}
