/*
 * Immutable copy of a back event's touch position, progress, swipe edge and frame time, taken from
 * a BackEventInput when constructed; toString lists every field.
 */
package unnamed;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventData(BackEventInput input) {
      // Fails fast on a null input before any field is copied.
      input.getClass();
      this.touchX = input.touchX;
      this.touchY = input.touchY;
      this.progress = input.progress;
      this.swipeEdge = input.swipeEdge;
      this.frameTimeMillis = input.frameTimeMillis;
   }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
