/*
 * Renders AddressElementComposables through a Composer and checks the first node it shows. render
 * composes one instance with the given arguments and id and returns that node. This lets
 * assertions read the node's value and enabled flag directly.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressElementComposablesTest {
    private static Composer.Node render(Object first, Object second, Object third, int id) {
        Composer composer = new Composer();
        composer.compose(new AddressElementComposables(first, second, third, id));
        return composer.shown().get(0);
    }

    @Test
    public void signUpFieldTakesItsImeActionAndIsDisabledWhileTheEmailIsVerified() {
        Composer.Node remaining = render(new FocusTarget(), new SignUpStepState(InputStep.InputtingRemainingFields, true), new TextFieldControllerStandIn(), 8);
        // In the InputtingRemainingFields step the field gets IME action value 6 and stays
        // enabled.
        assertEquals(6, remaining.value);
        assertTrue(remaining.enabled);
        Composer.Node verifying = render(new FocusTarget(), new SignUpStepState(InputStep.VerifyingEmail, false), new TextFieldControllerStandIn(), 8);
        // In the VerifyingEmail step it gets value 7 and is disabled.
        assertEquals(7, verifying.value);
        assertFalse(verifying.enabled);
    }

    @Test
    public void columnShowsTheBodyOfItsStateAndRefusesAnUnknownOne() {
        Composer composer = new Composer();
        composer.compose(new AddressElementComposables(new ScreenLoadingState(), null, null, 1));
        // A loading state puts a child node of kind loading under the column.
        assertTrue(composer.shown().get(0).children.stream().anyMatch(node -> node.kind.equals("loading")));
        // An anonymous LoadableScreenState matches no when branch, so composing it throws
        // NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class,
                () -> new Composer().compose(new AddressElementComposables(new LoadableScreenState() { }, null, null, 1)));
    }
}
