package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterSpacingSpanTest {
    @Test
    public void spacingIsTurnedIntoEmsOfTheScaledTextSize() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(16f);
        paint.setTextScaleX(1f);
        new LetterSpacingSpan(2f).updateDrawState(paint);
        assertEquals(0.125f, paint.getLetterSpacing(), 1e-6f);
    }
}
