/*
 * Holds an immutable snapshot of the media3 player that the player bar draws. of() reads one from
 * a Player plus the speed kept beside it. copy() builds a changed state from an old one, field by
 * field.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import java.util.Objects;

/**
 * What the player bar shows: whether audio plays or loads, where it is, how long it is, whether it
 * can seek, whether it ended or failed, and at what speed.
 */
public final class PlaybackState {
    /**
     * The state before anything plays: stopped, at position 0 with length 0, at normal speed.
     */
    public static final PlaybackState IDLE = new PlaybackState(false, false, 0L, 0L, false, false, PlaybackSpeed.NORMAL);

    public final boolean playing;
    public final boolean loading;
    public final long position;
    public final long duration;
    public final boolean seekable;
    public final boolean finished;
    public final PlaybackSpeed speed;

    public PlaybackState(boolean playing, boolean loading, long position, long duration, boolean seekable, boolean finished, PlaybackSpeed speed) {
        this.playing = playing;
        this.loading = loading;
        this.position = position;
        this.duration = duration;
        this.seekable = seekable;
        this.finished = finished;
        // A null speed becomes NORMAL, so speed is never null.
        this.speed = speed == null ? PlaybackSpeed.NORMAL : speed;
    }

    /** What player does now, at the given speed. */
    public static PlaybackState of(Player player, PlaybackSpeed speed) {
        // The player reports C.TIME_UNSET while the length is unknown, and that is stored as 0
        // here; a negative position is stored as 0 too.
        long duration = player.getDuration();
        // Loading means the player is buffering, and finished means it reached the end state;
        // isPlaying is false in both cases.
        return new PlaybackState(
                player.isPlaying(),
                player.getPlaybackState() == Player.STATE_BUFFERING,
                Math.max(0L, player.getCurrentPosition()),
                duration == C.TIME_UNSET ? 0L : duration,
                player.isCurrentMediaItemSeekable(),
                player.getPlaybackState() == Player.STATE_ENDED,
                speed);
    }

    /**
     * Bit i of keep set means argument i is ignored and this state's value stays.
     */
    public static PlaybackState copy(PlaybackState state, boolean playing, boolean loading, long position, long duration, boolean seekable, boolean finished, PlaybackSpeed speed, int keep) {
        // For example, keep = 5 (1 + 4) keeps playing and position from state and takes the other
        // five values from the arguments. keep = 127 returns an equal copy.
        return new PlaybackState(
                (keep & 1) != 0 ? state.playing : playing,
                (keep & 2) != 0 ? state.loading : loading,
                (keep & 4) != 0 ? state.position : position,
                (keep & 8) != 0 ? state.duration : duration,
                (keep & 16) != 0 ? state.seekable : seekable,
                (keep & 32) != 0 ? state.finished : finished,
                (keep & 64) != 0 ? state.speed : speed);
    }

    /**
     * Gives the same result as copy, under a second name.
     */
    public static PlaybackState copyWith(PlaybackState state, boolean playing, boolean loading, long position, long duration, boolean seekable, boolean finished, PlaybackSpeed speed, int keep) {
        return copy(state, playing, loading, position, duration, seekable, finished, speed, keep);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState other = (PlaybackState) obj;
        // States are equal only when all seven fields match, the same fields hashCode mixes, so
        // equal states hash alike.
        return this.playing == other.playing && this.loading == other.loading && this.position == other.position
                && this.duration == other.duration && this.seekable == other.seekable && this.finished == other.finished
                && this.speed == other.speed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.playing, this.loading, this.position, this.duration, this.seekable, this.finished, this.speed);
    }

    @Override
    public final String toString() {
        return "PlaybackState(playing=" + this.playing + ", loading=" + this.loading + ", position=" + this.position
                + ", duration=" + this.duration + ", seekable=" + this.seekable + ", finished=" + this.finished
                + ", speed=" + this.speed + ")";
    }
}
