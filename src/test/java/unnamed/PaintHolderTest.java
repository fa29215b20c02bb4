/*
 * Checks that PaintHolder writes stroke join, stroke cap, blend mode and colour through to the
 * wrapped android Paint, and reads join and cap back as the same indices. It also checks that a
 * PaintHolder built from NamedUrlEntry values looks up a URL by language code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.BlendMode;
import android.graphics.Paint;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaintHolderTest {
    @Test
    public void setsPaintAndReadsItBack() {
        PaintHolder paint = new PaintHolder(new Paint());
        // Paint.Join and Paint.Cap each have three values, so indices 0 to 2 cover every one, each
        // read back right after it is set.
        for (int join = 0; join < 3; join++) {
            paint.setStrokeJoin2(join);
            assertEquals(join, paint.getStrokeJoinIndex());
            paint.setStrokeCap2(join);
            assertEquals(join, paint.getStrokeCapIndex());
        }
        // The integer 14 must arrive on the Paint as BlendMode.SCREEN.
        paint.setBlendMode(14);
        assertEquals(BlendMode.SCREEN, ((Paint) paint.target).getBlendMode());
        // The colour goes in as a long with the ARGB value in its upper 32 bits. Reading
        // 0xFF112233 back from the Paint shows setColor2 takes it from those bits.
        paint.setColor2(0xFF112233L << 32);
        assertEquals(0xFF112233, ((Paint) paint.target).getColor());
        PaintHolder names = new PaintHolder(0, List.of(new NamedUrlEntry("en", "https://a.test/en"), new NamedUrlEntry("id", "https://a.test/id")));
        assertEquals("https://a.test/id", names.e("id"));
        // An unknown code such as "fr" gets the "en" URL, which here is also the first entry's.
        assertEquals("https://a.test/en", names.e("fr"));
    }
}
