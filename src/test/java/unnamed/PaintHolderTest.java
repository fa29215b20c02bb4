package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.os.LocaleList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaintHolderTest {
    @Test
    public void buildsTheBrowserTabIntent() {
        LocaleList.setDefault(LocaleList.forLanguageTags("id-ID"));
        PaintHolder builder = new PaintHolder();
        builder.disableShareMenuItem();
        w41 launch = builder.buildCustomTabsIntent();
        assertTrue(launch.intent.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(2, launch.intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1));
        assertFalse(launch.intent.getBooleanExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true));
        assertEquals("id-ID", launch.intent.getBundleExtra("com.android.browser.headers").getString("Accept-Language"));
        assertTrue(launch.startOptions != null);
    }

    @Test
    public void setsPaintAndReadsItBack() {
        PaintHolder paint = new PaintHolder(new Paint());
        for (int join = 0; join < 3; join++) {
            paint.setStrokeJoin2(join);
            assertEquals(join, paint.getStrokeJoinIndex());
            paint.setStrokeCap2(join);
            assertEquals(join, paint.getStrokeCapIndex());
        }
        paint.setBlendMode(14);
        assertEquals(BlendMode.SCREEN, ((Paint) paint.target).getBlendMode());
        paint.setColor2(0xFF112233L << 32);
        assertEquals(0xFF112233, ((Paint) paint.target).getColor());
        PaintHolder names = new PaintHolder(0, List.of(new hg2("en", "https://a.test/en"), new hg2("id", "https://a.test/id")));
        assertEquals("https://a.test/id", names.e("id"));
        assertEquals("https://a.test/en", names.e("fr"));
    }
}
