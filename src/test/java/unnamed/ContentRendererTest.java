/*
 * Checks that restarting the scope recorded by ContentLayout.render draws the captured model
 * again. After the restart exactly one node is shown. It holds the same model and is disabled, and
 * the scope's block is a ContentRenderer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContentRendererTest {
    @Test
    public void recomposingTheLayoutsScopeRendersTheCapturedModelAgain() {
        ContentModel model = new ContentModel() {
        };
        Composer composer = new Composer();
        composer.compose((c, flags) -> {
            ContentLayout.render(model, null, null, false, null, null, null, true, 320, 480, null, null, null, null, null, (Composer) c, 4, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        RestartScope scope = composer.scopes().get(0);
        composer.recompose(scope);
        // There is one node after the rerun, so the restart does not add to the first output.
        assertEquals(1, composer.shown().size());
        assertSame(model, composer.shown().get(0).value);
        assertFalse(composer.shown().get(0).enabled);
        assertEquals(ContentRenderer.class, scope.block.getClass());
    }
}
