package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dapurkita.app.demo.MainApplication;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {
    @Test
    public void theStartBuildsTheGraphWhoseRequestsCarryTheApiVersionAndRunOnIo() {
        ApplicationGraph graph = AppUtils.cachedComponent.graph;
        assertTrue(graph.application instanceof MainApplication);
        ApiRequest request = (ApiRequest) graph.repoProvider.get();
        assertEquals(StripeApiClient.apiVersion, request.apiVersion);
        assertSame(Dispatchers.getIO(), request.provider.workContext);
        assertSame(ModeFlag.OFF, request.provider.logger);
        assertSame(request, graph.repoProvider.get());
        HttpExecutor executor = (HttpExecutor) graph.repositoryFactory.get();
        assertSame(Dispatchers.getIO(), executor.connectionFactory.workContext);
        assertSame(ModeFlag.OFF, executor.dispatcher.logger);
    }
}
