/*
 * Drives the test composers through three recomposition cases. The first test composes five
 * composables, restarts each recorded scope and checks that the same nodes come back with the
 * restart flags rewritten. The second test composes twice with a changed target and checks that
 * the remembered transition objects are reused and retargeted. The third test checks that a themed
 * body sees its style only inside its own group, and that a recomposition marked unchanged keeps
 * what it showed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ComposeJobsTest {

    @Test
    public void restartLambdasRecomposeWithTheirCapturedArguments() {
        UiComposer composer = new UiComposer();
        ScaffoldStyle style = new ScaffoldStyle();
        // Content handed to the text field; it shows one text node, which comes right after the
        // field node in the shown list.
        SuspendFunction2 body = (c, changed) -> {
            ((UiComposer) c).show("text", "card number", true);
            return Unit.INSTANCE;
        };
        // Each of the five calls below registers one restart scope, in call order; the scope count
        // and indexes further down rely on that order.
        composer.compose((c, changed) -> {
            SheetScaffolds.scaffoldContent(style, null, null, null, 0f, null, null, composer, 0);
            TextFieldComposables.render("card", null, null, false, null, null, body, null, false, null, null, 1, 1, null, null, null, composer, 0);
            // One parameter changed (4 in its slot) and one the same (2).
            ToggleComposables.render(null, true, null, false, 0L, null, composer, 4 << 1 | 2 << 4);
            ScreenComposable.render(null, "Pay", null, 0L, composer, 0, 0);
            TitledSheetComposable.f(null, null, null, null, "Saved", null, null, null, null, null, null, true, null, null, composer, 4 << 1, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[scaffold(" + style + "), textField(card, disabled), text(card number), toggle(null), screen(Pay), sheet(Saved)]",
                composer.shown().toString());

        List<RestartScope> scopes = composer.scopes();
        assertEquals(5, scopes.size());
        for (RestartScope scope : scopes) {
            // Replaying a scope reruns only its own composable with the arguments its lambda
            // captured, so the output and the scope list must come out unchanged.
            composer.recompose(scope);
        }
        assertEquals(5, composer.scopes().size());
        // The first scope is the same object afterwards, so a restart reuses scopes instead of
        // registering new ones.
        assertSame(scopes.get(0), composer.scopes().get(0));
        assertEquals("[scaffold(" + style + "), textField(card, disabled), text(card number), toggle(null), screen(Pay), sheet(Saved)]",
                composer.shown().toString());
        // The restarted call runs forced, and the changed parameter now counts as the same.
        assertEquals(1 | 2 << 1 | 2 << 4, ((RestartGroupLambda) scopes.get(2).block).changed);
        // Scope 2 is the toggle's and went from 40 (4 << 1 | 2 << 4) to 37. Scope 4 is the titled
        // sheet's and went from 8 (4 << 1) to 5. In both, the forced bit 1 is added and the slot
        // at shift 1 drops from 4 to 2.
        assertEquals(1 | 2 << 1, ((UnitInvoker) scopes.get(4).block).flags);
    }

    @Test
    public void transitionsAreRememberedAcrossRecompositionsAndRetargeted() {
        Composer composer = new Composer();
        // One-element arrays let the content lambda read a target changed between compositions and
        // hand back what it created.
        Object[] target = {"closed"};
        Object[] out = new Object[3];
        TwoWayConverter converter = new TwoWayConverter(value -> new ResettableAnimVector((Float) value), vector -> ((ResettableAnimVector) vector).values[0]);
        SuspendFunction2 content = (c, changed) -> {
            AnimationTransition transition = TransitionAnimations.rememberAnimationState(target[0], "sheet", (ShortNameComposer) c, 0, 0);
            out[0] = transition;
            out[1] = TransitionAnimations.rememberTransitionChild(transition, 0f, target[0].equals("open") ? 1f : 0f, null, converter, (ShortNameComposer) c, 0);
            // Bit 2 of the defaults drops the label passed.
            out[2] = TransitionAnimations.rememberDeferredAnimation(transition, converter, "offset", (ShortNameComposer) c, 0, 2);
            return Unit.INSTANCE;
        };
        composer.compose(content);
        AnimationTransition transition = (AnimationTransition) out[0];
        TransitionChildAnimation child = (TransitionChildAnimation) out[1];
        DeferredTransitionAnimation deferred = (DeferredTransitionAnimation) out[2];
        assertEquals("DeferredAnimation", deferred.label);

        target[0] = "open";
        composer.compose(content);
        // These are identity checks: the second composition must return the remembered objects,
        // not new ones.
        assertSame(transition, out[0]);
        assertSame(child, out[1]);
        assertSame(deferred, out[2]);
        // Moving the target from closed to open retargets the existing transition and drives its
        // child to the open value 1f.
        assertEquals("open", transition.getCurrentState());
        assertEquals(1f, child.state.getValue());
    }

    @Test
    public void themedContentProvidesItsStyleOnlyToItsBodyAndSkipsWhenUnchanged() {
        Composer composer = new Composer();
        // Reads the style composition local wherever it is called, both inside the themed body and
        // after its group closes.
        ValueSupplier renderer = new ValueSupplier() {
            @Override
            public Object get() {
                return composer.consume(CompositionLocals.LOCAL_STYLE);
            }
        };
        ContentStyle style = new ContentStyle();
        Object[] current = {style, 0};
        SuspendFunction2 content = (c, changed) -> {
            composer.startGroup(1);
            new ThemedContentLambda((ContentStyle) current[0], 0L, false, null, renderer).invoke(c, current[1]);
            composer.endGroup(false);
            composer.show("after", renderer.get(), true);
            return Unit.INSTANCE;
        };
        composer.compose(content);
        // The body sees the style but the read after endGroup gets null, so the style is provided
        // only within the group.
        assertEquals("[content(" + style + "), after(null)]", composer.shown().toString());

        // Unchanged (2) on a recomposition: the body keeps what it showed.
        current[0] = new ContentStyle();
        current[1] = 2;
        composer.compose(content);
        assertEquals("[content(" + style + "), after(null)]", composer.shown().toString());
    }
}
