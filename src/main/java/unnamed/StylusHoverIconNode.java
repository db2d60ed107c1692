/*
 * Pointer input node that accepts only pointer types 3 and 4 and reports a fixed stylus hover icon
 * name.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerInputNodeBase {
   @Override
   public final boolean isRelevantPointerType(int type) {
      // Every other type value returns false.
      return type == 3 || type == 4;
   }

   @Override
   public final Object getStylusIconName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public StylusHoverIconNode(PointerContext pointerContext, HoverIconSettings settings) {
      super(pointerContext, settings);
   }
}
