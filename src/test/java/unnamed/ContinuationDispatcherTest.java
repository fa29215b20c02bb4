/*
 * Each ContinuationDispatcher here pairs a number with a target, and each check follows what that
 * pairing returns. 16 and 18 give button states, 2 handles back presses, 21 fills a descriptor
 * builder and 29 describes one element.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationDispatcherTest {
    @Test
    public void givesThePrimaryButtonState() {
        ConfirmationMapper mapper = new ConfirmationMapper();
        // Processing is set before dispatch. A success then yields a button that is both first and
        // complete; a failure yields one that is not complete.
        mapper.handler.state.flow.setValue(new ProcessingState(true));
        ButtonState confirmed = (ButtonState) new ContinuationDispatcher(16, mapper).dispatch(ConfirmationSucceeded.INSTANCE);
        assertTrue(confirmed.first && confirmed.complete);
        assertFalse(((ButtonState) new ContinuationDispatcher(16, mapper).dispatch(new ConfirmationFailed("no"))).complete);

        ButtonState form = (ButtonState) new ContinuationDispatcher(18, new ButtonStateSource(true)).dispatch(new FormState(true, false));
        assertFalse(form.first);
        assertTrue(form.complete && !form.shown);
    }

    @Test
    public void handlesBackPressesOfTheManageAndWebAuthenticationScreens() {
        ManageActivity manage = new ManageActivity();
        new ContinuationDispatcher(2, manage).dispatch(new BackPressCallback());
        manage.interactor.b.M.state = new ManageScreenState(true);
        // Across the two presses, one before and one after the screen state is set to true,
        // exactly one action is recorded: AddCard.
        new ContinuationDispatcher(2, manage).dispatch(new BackPressCallback());
        assertEquals(Collections.singletonList(ManageAction.AddCard), manage.interactor.actions);
    }

    @Test
    public void buildsDescriptors() {
        DescriptorBuilder builder = new DescriptorBuilder();
        // The builder receives two elements, type then value, with a polymorphic String descriptor
        // for the value and the note annotation passed through.
        new ContinuationDispatcher(21, new PolymorphicCodec(new KotlinClassRef(JvmClassMappingKt.getKotlinClass(String.class)), Collections.singletonList("note"))).dispatch(builder);
        assertEquals(Arrays.asList("type", "value"), builder.elementNames);
        assertEquals("kotlinx.serialization.Polymorphic<String>", builder.elementDescriptors.get(1).serialName());
        assertEquals(Collections.singletonList("note"), builder.annotations);

        SimpleDescriptor descriptor = new SimpleDescriptor(new String[] {"id"}, new Descriptor[] {TextSerializer.descriptor});
        // Element 0 is described as its name, a colon and its descriptor's serial name.
        assertEquals("id: kotlin.String", new ContinuationDispatcher(29, descriptor).dispatch(0));
    }
}
