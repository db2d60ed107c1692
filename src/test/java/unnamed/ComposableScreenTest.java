/*
 * Renders a widget card and a theme toggle icon on a plain ComponentActivity. The screen's
 * feedback input comes from a dynamic proxy and its theme is built from fixed colors and the
 * default text style. Both are supplied as composition locals around the two composables. The main
 * looper is idled so composition finishes before the semantics are read. The test expects the
 * card's title among the texts and exactly one click action on the screen. Invoking that action
 * must raise a counter from 0 to 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ComposableScreenTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void close() {
        ScreenTexts.close(controller);
    }

    @Test
    public void widgetCardShowsItsTitleAndTheThemeToggleRunsItsAction() {
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        // The proxy answers equals and hashCode by identity. Any method returning String yields
        // its own name, so a method named "x" returns "x". Every other method returns null.
        FeedbackInput feedback = (FeedbackInput) Proxy.newProxyInstance(FeedbackInput.class.getClassLoader(), new Class<?>[]{FeedbackInput.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return method.getReturnType() == String.class ? method.getName() : null;
            }
        });
        TextStyleSpec style = new TextStyleSpec(androidx.compose.ui.text.TextStyle.Companion.getDefault());
        ThemeValues theme = new ThemeValues(new ThemeColors(ThemePreviewsKt.PrimaryColor, PackedColor.White, ThemePreviewsKt.SecondaryColor, PackedColor.Gray,
                PackedColor.Black, PackedColor.Gray, PackedColor.Gray), new ThemeTypography(style, style, style));
        AtomicInteger toggles = new AtomicInteger();
        // Counts each invocation and returns the program's unit value, so the click's effect can
        // be read back from the counter.
        Action onToggle = new Action() {
            @Override
            public Object invoke() {
                toggles.incrementAndGet();
                return UnitValue.INSTANCE;
            }
        };
        // Both composables receive the same wrapped composer and a changed mask of 0.
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> screen = (composer, changed) -> {
            UiComposer ui = Composer.of(composer);
            ThemePreviewsKt.ThemeWidgetCard("Morning headlines", WidgetSize.MEDIUM, false, false, false, new WidgetTextSizes(18, 14, 12, 16),
                    PackedColor.White, PackedColor.Black, PackedColor.Gray, ThemeMode.LIGHT, BaseModifier.INSTANCE, ui, 0);
            ThemePreviewsKt.ThemeToggleIcon(ThemeMode.DARK, onToggle, TestTags.testTag(BaseModifier.INSTANCE, "toggle"), ui, 0);
            return kotlin.Unit.INSTANCE;
        };
        // A null parent composition makes setContent create a new one for the activity.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The provider makes the proxy feedback input and the theme visible to everything
            // composed inside screen.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocals.LocalFeedbackInput.provides(feedback), ThemeLocals.LocalTheme.provides(theme)},
                    screen, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Running the main looper's pending tasks lets the composition finish before its semantics
        // are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ScreenTexts shown = ScreenTexts.of(activity);
        List<String> texts = shown.texts;
        List<Function0<Boolean>> clicks = shown.allClicks;

        assertTrue(texts.toString(), texts.contains("Morning headlines"));
        // Exactly one click action means the toggle icon's is the only one on the screen; the
        // card, as configured here, exposes none.
        assertEquals(1, clicks.size());
        clicks.get(0).invoke();
        // A count of 1 shows the click reached the toggle's action once and only once.
        assertEquals(1, toggles.get());
    }
}
