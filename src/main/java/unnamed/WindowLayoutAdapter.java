/*
 * Turns window-extension layout info into a DisplayLayoutInfo that holds only the folding features
 * that pass type, state and bounds checks. computeDisplayFeatures picks a metrics calculator and a
 * strategy by SDK level and computes the window metrics. It passes these, with the layout info, to
 * mapDisplayFeatures, which calls mapFoldingFeature for each folding feature and drops other
 * features and rejected folds. Each fold's bounds are judged against the computed window bounds,
 * so the metrics must describe the same window the layout info came from.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class WindowLayoutAdapter {
    public static FoldFeature mapFoldingFeature(WindowMetrics2 windowMetrics, FoldingFeature foldingFeature) {
        windowMetrics.getClass();
        foldingFeature.getClass();
        int type = foldingFeature.getType();
        // Extension type 1 maps to FOLD and 2 to HINGE; any other type rejects the feature.
        FoldValue featureType = type != 1 ? type != 2 ? null : FoldValue.HINGE : FoldValue.FOLD;
        if (featureType == null) {
            return null;
        }
        int state = foldingFeature.getState();
        // State 1 maps to FLAT and 2 to HALF_OPENED; any other state also rejects the feature.
        FoldValue featureState = state != 1 ? state != 2 ? null : FoldValue.HALF_OPENED : FoldValue.FLAT;
        if (featureState == null) {
            return null;
        }
        RectBounds rectBounds = new RectBounds(Objects.requireNonNull(foldingFeature.getBounds()));
        Rect windowRect = windowMetrics.bounds.toRect();
        // A fold is kept only when it spans the window's full width or full height but not both,
        // and is not zero in both dimensions. Example in a 1000x2000 window: bounds of 0x2000
        // pass, while 1000x2000, 400x300 and 0x0 fail.
        if ((rectBounds.getHeight() == 0 && rectBounds.getWidth() == 0) || ((rectBounds.getWidth() != windowRect.width() && rectBounds.getHeight() != windowRect.height()) || ((rectBounds.getWidth() < windowRect.width() && rectBounds.getHeight() < windowRect.height()) || (rectBounds.getWidth() == windowRect.width() && rectBounds.getHeight() == windowRect.height())))) {
            return null;
        }
        return new FoldFeature(new RectBounds(Objects.requireNonNull(foldingFeature.getBounds())), featureType, featureState);
    }

    public static DisplayLayoutInfo mapDisplayFeatures(WindowMetrics2 windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        FoldFeature foldFeature;
        windowMetrics.getClass();
        List<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        displayFeatures.getClass();
        ArrayList arrayList = new ArrayList();
        // Kept features stay in the extension's list order; an empty list gives an empty
        // DisplayLayoutInfo.
        for (DisplayFeature displayFeature : displayFeatures) {
            if (displayFeature instanceof FoldingFeature) {
                foldFeature = mapFoldingFeature(windowMetrics, (FoldingFeature) displayFeature);
            } else {
                foldFeature = null;
            }
            if (foldFeature != null) {
                arrayList.add(foldFeature);
            }
        }
        return new DisplayLayoutInfo(arrayList);
    }

    public static DisplayLayoutInfo computeDisplayFeatures(Context context, WindowLayoutInfo windowLayoutInfo) {
        MetricsCalculator calculator = DefaultCalculators.CALCULATOR;
        MetricsCalculator api30Calculator = Api30Calculators.CALCULATOR;
        MetricsCalculator api34Calculator = Api34Calculators.CALCULATOR;
        int i = Build.VERSION.SDK_INT;
        CalculatorStrategy strategy;
        // The strategy depends only on whether the level is at least 34, while the calculator
        // below has three levels.
        if (i >= 34) {
            strategy = Api34Calculators.STRATEGY;
        } else {
            strategy = LegacyStrategies.STRATEGY;
        }
        // Level 30 and up works from any Context: level 34 and up uses the API 34 calculator, and
        // 30 to 33 uses the API 30 one.
        if (i >= 30) {
            if (i >= 34) {
                calculator = api34Calculator;
            } else {
                calculator = api30Calculator;
            }
            return mapDisplayFeatures(calculator.computeForContext(context, strategy), windowLayoutInfo);
        }
        // Below 30, only level 29 with an Activity is served, through the default calculator's
        // Activity path; level 28, or an Application context on level 29, throws.
        if (i < 29 || !(context instanceof Activity)) {
            throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        }
        Activity activity = (Activity) context;
        return mapDisplayFeatures(calculator.computeForActivity(activity, strategy), windowLayoutInfo);
    }
}
