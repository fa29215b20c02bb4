/*
 * Checks the divider message row and the direct-boot exception wrapper. The row must hold a
 * modifier, a spacer, the text and another spacer. The wrapper returns the original exception
 * unless a probe file cannot be created in the given directory.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeMessagesTest {
    @Test
    public void messageSitsBetweenTwoFaintDividers() {
        UiComposer composer = new UiComposer();
        composer.compose((c, changed) -> {
            ComposeMessages.showMessage("or", (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        // The message is one row, and its children are checked in order.
        List<Composer.Node> row = composer.shown().get(0).children;
        assertEquals(List.of("modifier", "spacer", "text", "spacer"), row.stream().map(n -> n.kind).toList());
        assertEquals("or", row.get(2).value);
        // On the light default surface the divider is black at a fifth of full opacity.
        assertEquals(ColorMath.withAlpha(0.2f, ColorValues.fromArgb(0xff000000)), ((ModifierChain) row.get(1).value).valueOf("background"));
    }

    @Test
    public void directBootFailureIsWrappedOnlyWhenTheProbeFileCannotBeCreated() throws Exception {
        FileNotFoundException cause = new FileNotFoundException("prefs.xml");
        // With no directory at all, the cause comes back unwrapped.
        assertSame(cause, ComposeMessages.wrapDirectBootException(null, cause));
        File dir = Files.createTempDirectory("de").toFile();
        // An existing directory returns the cause as it is and leaves no siblingTestFile.txt
        // behind.
        assertSame(cause, ComposeMessages.wrapDirectBootException(dir.getPath(), cause));
        assertFalse(new File(dir, "siblingTestFile.txt").exists());
        // A directory that does not exist makes the probe fail, so the cause is wrapped and kept
        // as the wrapper's cause.
        Exception wrapped = ComposeMessages.wrapDirectBootException(new File(dir, "missing").getPath(), cause);
        assertTrue(wrapped instanceof WrappedException);
        assertSame(cause, wrapped.getCause());
    }
}
