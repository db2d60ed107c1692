/*
 * Tracks frame-release state and, on API 30 and above, sends a frame-rate hint to surface through
 * Surface.setFrameRate. updateFrameRate sends frameRate times playbackSpeed only when that value
 * changes or force is set. clearFrameRate sends 0 once a nonzero rate is in effect. A
 * frameRateCompat of Integer.MIN_VALUE stops both methods from calling the Surface.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class VideoFrameReleaseHelper {
   public final Context context;
   public float frameRate;
   public float playbackSpeed;
   public long lastAdjustedTimeNs;
   public float appliedFrameRate;
   public boolean frameRateSetAllowed;
   /**
    * Starts at 0; Integer.MIN_VALUE suppresses every setFrameRate call.
    */
   public int frameRateCompat;
   public Surface surface;
   public mg8 listener;
   public boolean started;
   public long releaseTimeNs;
   public long lastReleaseTimeNs;
   public long lastFrameTimeNs;
   public long pendingTimeNs;
   public long frameCount;
   public long droppedFrameCount;
   public long joiningDeadlineNs;

   public VideoFrameReleaseHelper(Context context) {
      this.context = context;
      // Starting at 1.0 makes the sent rate equal frameRate until the speed changes.
      this.playbackSpeed = 1.0F;
      this.frameRateCompat = 0;
   }

   public final void clearFrameRate() {
      if (Build.VERSION.SDK_INT >= 30) {
         Surface current = this.surface;
         // An appliedFrameRate of 0 means there is nothing to clear; it is zeroed before the call,
         // so a failing call is not retried.
         if (current != null && this.frameRateCompat != Integer.MIN_VALUE && this.appliedFrameRate != 0.0F && current.isValid()) {
            this.appliedFrameRate = 0.0F;
            Surface target = this.surface;

            try {
               target.setFrameRate(0.0F, 0);
            } catch (IllegalStateException exception) {
               ze1.y("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", exception);
            }
         }
      }
   }

   public final void reset() {
      this.lastReleaseTimeNs = -1L;
      this.lastFrameTimeNs = -1L;
      // -9223372036854775807 is Long.MIN_VALUE + 1.
      this.pendingTimeNs = -9223372036854775807L;
      this.frameCount = 0L;
      this.droppedFrameCount = 0L;
   }

   public final void updateFrameRate(boolean force) {
      if (Build.VERSION.SDK_INT >= 30) {
         Surface current = this.surface;
         if (current != null && this.frameRateCompat != Integer.MIN_VALUE && current.isValid()) {
            float rate = 0.0F;
            if (this.frameRateSetAllowed) {
               float frameRate = this.frameRate;
               // A frameRate of -1.0, or frameRateSetAllowed being false, leaves rate at 0, which
               // clears the hint. For example, 30 fps at speed 2.0 sends 60.
               if (frameRate != -1.0F) {
                  rate = frameRate * this.playbackSpeed;
               }
            }

            if (force || this.appliedFrameRate != rate) {
               this.appliedFrameRate = rate;
               Surface target = this.surface;

               byte compatibility;
               // A nonzero rate uses Surface compatibility 1, FIXED_SOURCE, and clearing uses 0,
               // DEFAULT.
               if (rate != 0.0F) {
                  compatibility = 1;
               } else {
                  compatibility = 0;
               }

               try {
                  target.setFrameRate(rate, compatibility);
               } catch (IllegalStateException exception) {
                  ze1.y("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", exception);
               }
            }
         }
      }
   }
}
