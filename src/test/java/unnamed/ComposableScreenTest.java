package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposableScreenTest {

    @Test
    public void widgetCardShowsItsTitleAndTheThemeToggleRunsItsAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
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
        Action onToggle = new Action() {
            @Override
            public Object invoke() {
                toggles.incrementAndGet();
                return UnitValue.INSTANCE;
            }
        };
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> screen = (composer, changed) -> {
            UiComposer ui = Composer.of(composer);
            ThemePreviewsKt.ThemeWidgetCard("Morning headlines", WidgetSize.MEDIUM, false, false, false, new WidgetTextSizes(18, 14, 12, 16),
                    PackedColor.White, PackedColor.Black, PackedColor.Gray, ThemeMode.LIGHT, BaseModifier.INSTANCE, ui, 0);
            ThemePreviewsKt.ThemeToggleIcon(ThemeMode.DARK, onToggle, TestTags.testTag(BaseModifier.INSTANCE, "toggle"), ui, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocals.LocalFeedbackInput.provides(feedback), ThemeLocals.LocalTheme.provides(theme)},
                    screen, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        List<Function0<Boolean>> clicks = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, clicks);

        assertTrue(texts.toString(), texts.contains("Morning headlines"));
        assertEquals(1, clicks.size());
        clicks.get(0).invoke();
        assertEquals(1, toggles.get());
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts, List<Function0<Boolean>> clicks) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction<Function0<Boolean>> click = config.get(SemanticsActions.INSTANCE.getOnClick());
            clicks.add(click.getAction());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clicks);
        }
    }
}
