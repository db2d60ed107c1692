package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Reads what a Compose screen shows: its texts and, per text, the click and long-click actions of the node that holds it, and its text fields. */
final class ScreenTexts {
    final List<String> texts = new ArrayList<>();
    final Map<String, Function0<Boolean>> clicks = new LinkedHashMap<>();
    /** Per text, the click actions of every node that holds it, in screen order. */
    final Map<String, List<Function0<Boolean>>> clicksOf = new LinkedHashMap<>();
    final List<Function0<Boolean>> allClicks = new ArrayList<>();
    final Map<String, Function0<Boolean>> longClicks = new LinkedHashMap<>();
    /** The scroll-to-index actions of the screen's lists, in screen order. */
    final List<Function1<Integer, Boolean>> scrolls = new ArrayList<>();
    /** Where the screen's lists stand, in screen order (for a lazy list, an estimate in proportion to the rows above the first shown). */
    final List<Float> scrollValues = new ArrayList<>();
    /** The set-text actions of the screen's text fields, in screen order. */
    final List<Function1<AnnotatedString, Boolean>> textFields = new ArrayList<>();
    /** The texts of the screen's text fields, in screen order. */
    final List<String> fieldTexts = new ArrayList<>();

    static ScreenTexts of(Activity activity) {
        if (SHOWN.add(activity)) {
            rearmComposeDispatcher();
        }
        return read(activity.getWindow().getDecorView());
    }

    /** What the dialog shown last shows, in its own window. */
    static ScreenTexts ofDialog() {
        return read(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static ScreenTexts read(View view) {
        ScreenTexts screen = new ScreenTexts();
        ViewRootForTest root = findRoot(view);
        // Compose lays out lazy lists when it draws, which Robolectric doesn't; lay out as a test rule would.
        root.measureAndLayoutForTest();
        screen.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), null, null);
        return screen;
    }

    /** Runs the main looper, frame by frame, until the screen shows text or about five seconds pass; background loads finish meanwhile. */
    static ScreenTexts awaitText(Activity activity, String text) throws InterruptedException {
        ScreenTexts screen = of(activity);
        for (int i = 0; i < 250 && !screen.texts.contains(text); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen = of(activity);
        }
        return screen;
    }

    /** Runs the main looper as {@link #awaitText} does until [done] holds or about five seconds pass; background work goes on meanwhile. */
    static void awaitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Drops WorkManager's instance, which a static field keeps past the application of an earlier test, so that
     * WorkManager starts from this test's application as it does in the program.
     */
    static void resetWorkManager() throws ReflectiveOperationException {
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Destroys the activity and runs what is left on the main looper, frames included. Robolectric drops the looper's tasks after
     * each test, and Compose's main dispatcher, which posts one task for all it has to run, would then wait for
     * a dropped task and never run the next test's effects.
     */
    static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** Runs the main looper as {@link #awaitText} does until the screen no longer shows text. */
    static ScreenTexts awaitNoText(Activity activity, String text) throws InterruptedException {
        ScreenTexts screen = of(activity);
        for (int i = 0; i < 250 && screen.texts.contains(text); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen = of(activity);
        }
        return screen;
    }

    /** The node that shows text, laid out. */
    static SemanticsNode nodeOf(Activity activity, String text) {
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        return find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /** Drags the node that shows text by dx and dy pixels, as a finger would, and lets it go. */
    static void swipe(Activity activity, String text, float dx, float dy) {
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        Rect bounds = nodeOf(activity, text).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long start = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + 16L * step, action, x + dx * Math.min(step, 10) / 10, y + dy * Math.min(step, 10) / 10, 0);
            root.getView().dispatchTouchEvent(event);
            event.recycle();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screens already read, so that each new one re-arms Compose's dispatcher once. */
    private static final Set<Activity> SHOWN = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Compose's main dispatcher posts one looper message (and one frame callback) for all it has to run and keeps a flag
     * while they wait. A coroutine of an earlier test's screen that resumes after the screen closed (its database write
     * ended late) sets the flag again, and Robolectric drops the message when it clears the looper between tests; the
     * dispatcher would then never run this test's effects. When the flag stands with nothing on the looper, the
     * dispatcher's callback is posted again, which runs what waits and clears the flag.
     */
    private static void rearmComposeDispatcher() {
        try {
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Field trampoline = AndroidUiDispatcher.class.getDeclaredField("scheduledTrampolineDispatch");
            Field frame = AndroidUiDispatcher.class.getDeclaredField("scheduledFrameDispatch");
            Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            trampoline.setAccessible(true);
            frame.setAccessible(true);
            callback.setAccessible(true);
            if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle() || !(trampoline.getBoolean(dispatcher) || frame.getBoolean(dispatcher))) {
                return;
            }
            Object run = callback.get(dispatcher);
            new Handler(Looper.getMainLooper()).post((Runnable) run);
            ((AndroidUiDispatcher) dispatcher).getChoreographer().postFrameCallback((Choreographer.FrameCallback) run);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    private void collect(SemanticsNode node, Function0<Boolean> click, Function0<Boolean> longClick) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
            click = action.getAction();
            allClicks.add(click);
        }
        if (config.contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            scrolls.add(config.get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            scrollValues.add(config.get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()).getValue().invoke());
        }
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            textFields.add(config.get(SemanticsActions.INSTANCE.getSetText()).getAction());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            fieldTexts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            longClick = config.get(SemanticsActions.INSTANCE.getOnLongClick()).getAction();
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
                if (click != null) {
                    clicks.putIfAbsent(text.getText(), click);
                    clicksOf.computeIfAbsent(text.getText(), key -> new ArrayList<>()).add(click);
                }
                if (longClick != null) {
                    longClicks.putIfAbsent(text.getText(), longClick);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, click, longClick);
        }
    }
}
