/*
 * Composes the sheet's stateless lambdas one after another and checks the nodes they show. Painter
 * values print as res plus their resource id, so icons can be compared against R.drawable ids.
 * Other values print as they are.
 */
package unnamed;

import static org.junit.Assert.*;

import org.robolectric.RuntimeEnvironment;

import com.dapurkita.app.demo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeSheetLambdaTest {
    private static List<String> shown(ComposeSheetLambda... bodies) {
        Composer composer = new Composer();
        composer.startProviders(StringResources.LOCAL_CONTEXT.wrap(RuntimeEnvironment.getApplication()));
        composer.compose((c, changed) -> {
            for (ComposeSheetLambda body : bodies) {
                body.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        List<String> out = new ArrayList<>();
        for (Composer.Node node : composer.shown()) {
            out.add(node.kind + ":" + (node.value instanceof Painter ? "res" + ((Painter) node.value).resId : node.value));
        }
        return out;
    }

    @Test
    public void chromeShowsItsIconsAndPlaceholder() {
        // This is how the close icon prints; the lambda built with index 40 shows the same icon as
        // the named constants.
        String close = "icon:res" + R.drawable.stripe_ic_paymentsheet_close;
        assertEquals(List.of(close, "text:Search", "icon:menu", close, close),
                shown(ComposeSheetLambda.CLOSE_ICON, ComposeSheetLambda.SEARCH_PLACEHOLDER, ComposeSheetLambda.EDIT_ICON,
                        ComposeSheetLambda.SHEET_CLOSE_ICON, new ComposeSheetLambda(40)));
        // Both empty contents show no nodes at all.
        assertEquals(List.of(), shown(ComposeSheetLambda.EMPTY_CONTENT, ComposeSheetLambda.SKIPPABLE_EMPTY_CONTENT));
    }

    @Test
    public void previewsShowTheirSampleValues() {
        assertEquals(List.of("icon:res" + R.drawable.stripe_link_close, "text:email@example.com", "icon:menu"),
                shown(ComposeSheetLambda.LINK_CLOSE_WITH_EMAIL_PREVIEW));
        assertEquals(List.of("text:Example, Inc.", "field:email@me.co", "field:5555555555", "field:My Name"),
                shown(ComposeSheetLambda.SIGN_UP_PREVIEW));
        // The polling text's value is the string resource id itself, not the resolved text.
        assertEquals("text:" + R.string.stripe_upi_polling_message, shown(ComposeSheetLambda.ACTIVE_POLLING_PREVIEW).get(0));
        // For the failed preview, only the node kind is checked.
        assertTrue(shown(ComposeSheetLambda.FAILED_POLLING_PREVIEW).get(0).startsWith("pollingFailed:"));
    }
}
