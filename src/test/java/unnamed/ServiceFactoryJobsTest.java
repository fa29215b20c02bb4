/*
 * Checks the service factory, which takes a context provider, a nullable config provider and an
 * index. It builds app info from the package manager and keeps the config provider in its lookup.
 * When the package is unknown, it leaves the package info null.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appInfoIsReadFromThePackageManagerWithItsNetworkType() {
        Provider config = InstanceFactory.createNullable(null);
        // Index 24 also yields a network type of "2G" and a lookup mode of 1.
        AppInfo info = (AppInfo) new ServiceFactory(InstanceFactory.create(app), config, 24).get();
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(app.getPackageName(), info.packageInfo.packageName);
        assertSame(config, ((Lookup) info.lookup).provider);
        assertEquals(1, ((Lookup) info.lookup).mode);
        assertEquals("2G", info.networkType.get());
    }

    @Test
    public void aFailedPackageLookupLeavesThePackageInfoOut() {
        // A context whose package name the package manager cannot find.
        ContextWrapper unknown = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "no.such.package";
            }
        };
        AppInfo info = (AppInfo) new ServiceFactory(InstanceFactory.create(unknown), InstanceFactory.createNullable(null), 8).get();
        assertNull(info.packageInfo);
        // The name is still taken from the context even though the package lookup failed.
        assertEquals("no.such.package", info.packageName);
    }
}
