/*
 * Runs the lambda set's composable bodies against receiver scopes and checks what they show. The
 * application context is provided first so that string resources resolve under Robolectric. A
 * helper composes the bodies in order and flattens the shown nodes for comparison.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaSetTest {
    private static List<Object> shown(Object receiver, ComposeLambdaSet... bodies) {
        UiComposer composer = new UiComposer();
        composer.startProviders(StringResources.LOCAL_CONTEXT.wrap(RuntimeEnvironment.getApplication()));
        composer.compose((c, changed) -> {
            for (ComposeLambdaSet body : bodies) {
                body.invoke(receiver, c, 0);
            }
            return Unit.INSTANCE;
        });
        List<Object> out = new ArrayList<>();
        for (Composer.Node node : composer.shown()) {
            // String values become kind:value so text and preview nodes can be told apart; other
            // values, such as painters, are kept as objects.
            out.add(node.value instanceof String ? node.kind + ":" + node.value : node.value);
        }
        return out;
    }

    @Test
    public void exitButtonsAndRetrievingAccountsShowTheirTexts() {
        assertEquals(List.of("text:Cancel", "text:Yes, exit"),
                shown(new ButtonScope() {}, ComposeLambdaSet.ExitCancelButton, ComposeLambdaSet.ExitAcceptButton));
        assertEquals("text:Retrieving accounts", shown(new ItemScope() {}, ComposeLambdaSet.RetrievingAccountsComposable).get(0));
    }

    @Test
    public void previewsShowTheirPanesAndSampleInstitution() {
        assertEquals(List.of("preview:BANK_AUTH_REPAIR", "preview:PARTNER_AUTH", "preview:label"),
                shown(new PreviewScope() {}, ComposeLambdaSet.BankAuthRepairPane, ComposeLambdaSet.PartnerAuthCancelPane, ComposeLambdaSet.LabelComposable));
        List<Object> institution = shown(new InstitutionPreviewScope() {}, ComposeLambdaSet.AvatarComposable);
        // Only the first two nodes, the sample name and its url, are checked.
        assertEquals(List.of("text:Random Institution", "text:Random Institution url"), institution.subList(0, 2));
    }

    @Test
    public void imagePainterPacksWidthAboveHeight() {
        BitmapImage image = new BitmapImage(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888));
        SizedBitmapPainter painter = (SizedBitmapPainter) shown(image, ComposeLambdaSet.ImageComposable).get(0);
        // Width sits in the high 32 bits and height in the low 32: 640 × 2^32 + 480 =
        // 2748779069920.
        assertEquals(2748779069920L, painter.size);
        assertSame(image, painter.image);
    }
}
