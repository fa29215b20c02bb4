package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.GlobalScope;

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

    static Set<String> ids(String... ids) {
        return new LinkedHashSet<>(Arrays.asList(ids));
    }

    @Test
    public void selectionChangeTracksOnlySingleAddedAndRemovedAccounts() {
        SelectionViewModel viewModel = new SelectionViewModel(new EventTracker());
        new SyncSelectionCoroutine(ids("a", "b"), ids("b", "c"), viewModel, true, null, 0).invoke(GlobalScope.INSTANCE, null);
        assertEquals(Arrays.asList(new SelectionChangedEvent(SelectionViewModel.PANE, true, true, "a"),
                new SelectionChangedEvent(SelectionViewModel.PANE, false, true, "c")), viewModel.eventTracker.events);
        viewModel.eventTracker.events.clear();
        new SyncSelectionCoroutine(ids("a", "b"), ids(), viewModel, false, null, 0).invoke(GlobalScope.INSTANCE, null);
        assertEquals(Collections.emptyList(), viewModel.eventTracker.events);
    }
}
