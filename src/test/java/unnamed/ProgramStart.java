package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): starts the program under Robolectric as
 * Android would (ReaderApp, then MainActivity), lets the first screen settle, writes
 * target/screenshot.png and prints the texts on screen, then opens the drawer and writes
 * target/screenshot-drawer.png. The screen is a common phone's (Robolectric's own is narrower than
 * most), so that the toolbar's title shows beside its buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ProgramStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ScreenTexts screen = ScreenTexts.awaitText(activity, AppStrings.English.getNoArticles());
        screenshot(activity, "target/screenshot.png");
        System.out.println("Texts on screen: " + screen.texts);

        // The toolbar's button opens the drawer of feeds and categories.
        screen.clicks.get(AppStrings.English.getMenu()).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screenshot(activity, "target/screenshot-drawer.png");
    }

    private static void screenshot(MainActivity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot (" + root.getWidth() + "x" + root.getHeight() + "): " + file.getAbsolutePath());
    }
}
