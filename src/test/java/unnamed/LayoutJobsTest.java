package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutJobsTest {

    @Test
    public void biasAlignsAndMirrorsForRightToLeft() {
        HorizontalBias bias = new HorizontalBias(0.5f);
        assertEquals(45, bias.align(40, 100, LayoutDirection.Ltr));
        assertEquals(15, bias.align(40, 100, LayoutDirection.Rtl));
        assertEquals(150, new VerticalBias(0.5f).calculateOffset(100, 300));
    }
}
