/*
 * Renders BankSelectionContent for two kinds of failure and runs the action on the node shown. A
 * known pane error puts a supplier on a knownErrorSecond node, and running it moves the view model
 * to the manual entry route. Any other error puts one on an error node, and running it passes the
 * throwable to the close mapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankSelectionScreenTest {
    /**
     * Searches depth first, checking each node before its children, and returns the first whose
     * kind matches, or null.
     */
    private static Composer.Node find(List<Composer.Node> nodes, String kind) {
        for (Composer.Node node : nodes) {
            Composer.Node found = node.kind.equals(kind) ? node : find(node.children, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Composes the content once in a fresh UiComposer and searches what it shows. The changed flag
     * is ignored.
     */
    private static Composer.Node show(String kind, Function1<UiComposer, Object> content) {
        UiComposer composer = new UiComposer();
        composer.compose((c, changed) -> content.invoke((UiComposer) c));
        return find(composer.shown(), kind);
    }

    @Test
    public void anErrorOffersItsActions() {
        BankSelectionViewModel model = new BankSelectionViewModel(new BankSelectionUiState(new LoadingValue(null)));
        List<Object> closed = new ArrayList<>();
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
        // Running the known error's action leaves the model's next route at manual_entry.
        assertEquals("manual_entry", model.nextRoute);
        Throwable error = new IllegalStateException("down");
        ((ValueSupplier) show("error", c -> {
            BankAccountScreenKt.BankSelectionContent(new AsyncFailure(error), select, manual, close, c, 0);
            return Unit.INSTANCE;
        }).value).get();
        assertEquals(List.of(error), closed);
    }
}
