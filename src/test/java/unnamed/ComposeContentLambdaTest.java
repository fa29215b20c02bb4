/*
 * Drives compose content under Robolectric and reads the resulting node tree. A CVC recollection
 * activity shows typed digits with a status and finishes when its sheet is dismissed.
 * ComposeContentLambda case 7 draws a modal sheet that is disabled once its dismiss callback runs.
 * Case 8 chooses the sheet theme from the session manifest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentLambdaTest {
    private static Composer.Node find(List<Composer.Node> nodes, String kind) {
        for (Composer.Node node : nodes) {
            // Depth-first search that checks each node before its children and returns the first
            // node of the kind.
            Composer.Node found = node.kind.equals(kind) ? node : find(node.children, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Composes the content again into the given composer and then searches the tree it now shows.
     */
    private static Composer.Node compose(Composer composer, ComposeContentLambda content, String kind) {
        composer.compose(content);
        return find(composer.shown(), kind);
    }

    @Test
    public void cvcSheetShowsTypedDigitsAndDismissFinishes() {
        CvcRecollectionActivity activity = Robolectric.buildActivity(CvcRecollectionActivity.class).setup().get();
        // An empty field is shown as no digits followed by its status, which is why the value
        // starts with a space.
        assertEquals(" INCOMPLETE", find(activity.composer.shown(), "cvcField").value);
        // The view model's new state recomposes the sheet that read it.
        ((CvcRecollectionViewModel) activity.o0.getValue()).handleViewAction("12a34");
        // "12a34" is shown as "123", so the letter is dropped and the digits are cut to three, and
        // the status becomes VALID.
        assertEquals("123 VALID", find(activity.composer.shown(), "cvcField").value);
        ((LambdaFunction) find(activity.composer.shown(), "bottomSheet").value).invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bankLinkingSheetDismissesAndFallsBackToDefaultTheme() {
        Intent opened = new Intent().putExtra("FinancialConnectionsSheetActivityArgs", new ActivityArgs(new ConnectionsSessionConfig("s", "pk", null)));
        // The activity is built but not set up, so only its state holder and args are used here.
        FinancialConnectionsSheetActivity activity = Robolectric.buildActivity(FinancialConnectionsSheetActivity.class, opened).get();
        Composer composer = new Composer();
        ComposeContentLambda sheet = new ComposeContentLambda(7, activity.y().dismissState, activity);
        ((ValueSupplier) compose(composer, sheet, "modalSheet").value).invoke();
        assertFalse(compose(composer, sheet, "modalSheet").enabled);
        // After dismissal the sheet is disabled and no progress node is drawn.
        assertNull(find(composer.shown(), "progress"));

        ArgsHolder nativeArgs = new ArgsHolder(new ManifestArgs(new SessionFlags(true), new FinancialConnectionsSessionManifest(null)), new ConnectionsSessionConfig("s", "pk", null), null);
        FinancialConnectionsSheetNativeActivity nativeActivity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class,
                new Intent().putExtra("FinancialConnectionsSheetNativeActivityArgs", nativeArgs)).get();
        FinancialConnectionsSessionManifest.Theme[] themes = {FinancialConnectionsSessionManifest.Theme.LINK_LIGHT,
                FinancialConnectionsSessionManifest.Theme.DASHBOARD_LIGHT, null};
        // The expected theme for each manifest theme: LINK_LIGHT stays as it is, DASHBOARD_LIGHT
        // becomes LIGHT, and a null theme also falls back to LIGHT.
        ThemeValues[] drawn = {ThemeValues.LINK_LIGHT, ThemeValues.LIGHT, ThemeValues.LIGHT};
        for (int i = 0; i < themes.length; i++) {
            ThemeHolder holder = new ThemeHolder(new NativeSheetState(new FinancialConnectionsSessionManifest(themes[i])));
            assertEquals(drawn[i], compose(new UiComposer(), new ComposeContentLambda(8, holder, nativeActivity), "theme").value);
        }
    }
}
