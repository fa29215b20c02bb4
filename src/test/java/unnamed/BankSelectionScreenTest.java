package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankSelectionScreenTest {
    private static Composer.Node find(List<Composer.Node> nodes, String kind) {
        for (Composer.Node node : nodes) {
            Composer.Node found = node.kind.equals(kind) ? node : find(node.children, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Composer.Node show(String kind, Function1<UiComposer, Object> content) {
        UiComposer composer = new UiComposer();
        composer.compose((c, changed) -> content.invoke((UiComposer) c));
        return find(composer.shown(), kind);
    }

    @Test
    public void theRouteLoadsAndAnErrorOffersItsActions() {
        Map<String, ViewModelBase> store = new HashMap<>();
        ViewModelOwner owner = () -> store;
        List<Object> closed = new ArrayList<>();
        ScreenComponent component = new ScreenComponent(() -> null);
        assertNotNull(show("spinner", c -> {
            c.startProviders(LocalOwners.LOCAL.wrap(owner));
            c.startProviders(ComponentLocator.LOCAL.wrap(new ComponentLocator(component)));
            c.startProviders(LocalHandlers.LOCAL.wrap((CloseHandler) closed::add));
            BankAccountScreenKt.BankSelectionRoute(0, c);
            return Unit.INSTANCE;
        }));
        BankSelectionViewModel model = (BankSelectionViewModel) store.values().iterator().next();
        ValueSupplier select = new PaneActionReference(0, model, BankSelectionViewModel.class, "onSelectAnotherBank", "onSelectAnotherBank()V", 0, 7);
        ValueSupplier manual = new PaneActionReference(0, model, BankSelectionViewModel.class, "onEnterDetailsManually", "onEnterDetailsManually()V", 0, 8);
        Mapper close = new Mapper() {
            public Object map(Object value) {
                return closed.add(value);
            }
        };
        ((ValueSupplier) show("knownErrorSecond", c -> {
            BankAccountScreenKt.BankSelectionContent(new AsyncFailure(new KnownPaneError("no bank")), select, manual, close, c, 0);
            return Unit.INSTANCE;
        }).value).get();
        assertEquals("manual_entry", model.nextRoute);
        Throwable error = new IllegalStateException("down");
        ((ValueSupplier) show("error", c -> {
            BankAccountScreenKt.BankSelectionContent(new AsyncFailure(error), select, manual, close, c, 0);
            return Unit.INSTANCE;
        }).value).get();
        assertEquals(List.of(error), closed);
    }
}
