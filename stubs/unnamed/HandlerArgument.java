package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the copied-in bounds provider of bring-into-view requests (a function giving the
 * Rect to show, or null); it is the real function type.
 */
public interface HandlerArgument extends Function0<Rect> {
}
