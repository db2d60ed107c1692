/*
 * Compares the player's position with the current duration and schedules message 3 on the
 * session's message pool. During normal playback it posts that message for when the remaining time
 * runs out at the current speed. If playback is still running with the position at or past a known
 * duration, it records the stuck period and indices and dispatches a report event at most once per
 * intervalMs.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionReporter {
   public final PlaybackSession playerHolder;
   public final int intervalMs;
   /**
    * isPending and the last* fields record where playback was first seen at or past its end.
    */
   public boolean isPending;
   public Object lastPeriodId;
   public int lastWindowIndex;
   public int lastPeriodIndex;
   public long lastReportTime;

   public PositionReporter(PlaybackSession playerRef, int intervalMillis) {
      this.playerHolder = playerRef;
      this.intervalMs = intervalMillis;
   }

   public final void reportPositionIfNeeded() {
      PlaybackSession playerRef = this.playerHolder;
      PeriodHolder tempPeriod = playerRef.period;
      MessagePool mh = playerRef.messages;
      PlayerHandle player = playerRef.player;
      MediaTimeline timeline = player.getCurrentTimeline();
      Object periodUid;
      if (timeline.isEmpty()) {
         periodUid = null;
      } else {
         periodUid = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
      }

      int windowIndex = player.currentGroupIndex();
      int periodIndex = player.currentIndexInGroup();
      long positionMs = player.getPosition();
      // -9223372036854775807L marks an unknown duration
      long durationMs;
      // With a period but no group index, the position is shifted by the period's offset within
      // its window, and the duration comes from the period itself.
      if (periodUid != null && windowIndex == -1) {
         timeline.getPeriodByUid(periodUid, tempPeriod);
         positionMs -= ArrayUtil.usToMs(tempPeriod.positionInWindowUs);
         durationMs = ArrayUtil.usToMs(tempPeriod.durationUs);
      } else if (windowIndex != -1) {
         durationMs = player.getDuration();
      } else {
         durationMs = -9223372036854775807L;
      }

      boolean isLoading = player.isPlaying();
      if (isLoading && durationMs != -9223372036854775807L && positionMs >= durationMs) {
         long reportPositionRealtime = SystemClock.elapsedRealtime();
         boolean pending = this.isPending;
         int interval = this.intervalMs;
         // Still stuck at the same period and indices: the report is sent only after intervalMs
         // has passed since pending began or since the last report.
         if (pending && Objects.equals(periodUid, this.lastPeriodId)
               && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex) {
            if (reportPositionRealtime - this.lastReportTime >= interval) {
               EventDispatcher eventDispatcher = playerRef.dispatcher;
               ReportPayload reportAction = new ReportPayload(3, interval);
               eventDispatcher.owner.dispatch(new PlayerEvent(2, reportAction, 1003));
               this.lastReportTime = reportPositionRealtime;
            }

            return;
         }

         this.isPending = true;
         this.lastReportTime = reportPositionRealtime;
         this.lastPeriodId = periodUid;
         this.lastWindowIndex = windowIndex;
         this.lastPeriodIndex = periodIndex;
         mh.removeMessages(3);
         mh.handler.sendEmptyMessageDelayed(3, interval);
         return;
      }

      // Any queued message 3 is cancelled before rescheduling, and isPending is cleared so that a
      // later stall starts a fresh record.
      mh.removeMessages(3);
      if (isLoading && durationMs != -9223372036854775807L) {
         // The remaining time is divided by the speed and rounded up; duration 10000, position
         // 9000 and speed 2.0 give 500.
         int delayMs = (int) Math.ceil((durationMs - positionMs) / player.getPlaybackParameters().speed);
         mh.handler.sendEmptyMessageDelayed(3, delayMs);
      }

      this.isPending = false;
   }
}
