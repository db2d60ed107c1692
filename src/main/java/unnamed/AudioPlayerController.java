/*
 * Connects lazily to AudioPlaybackService through a media3 controller and mirrors its player into
 * two state flows: the current item and a PlaybackState. play marks the item at once, then either
 * starts it on the connected controller or parks it in pending and calls connect. onConnected runs
 * on the main thread when the connection finishes and starts whatever is pending. Every player
 * event and each command publishes a fresh state from the controller. close tears the connection
 * down and stops the service, and a later play reconnects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Drives the player bar: connects a media3 controller to AudioPlaybackService, starts items on it,
 * and publishes what the player does as a PlaybackState.
 */
public final class AudioPlayerController implements Player.Listener {
    public final Context context;
    public final MutableStateFlow<PlaybackState> mutableState = StateFlowKt.MutableStateFlow(PlaybackState.IDLE);
    public final StateFlow<PlaybackState> state = this.mutableState;
    public final MutableStateFlow<PlayingItem> mutableItem = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<PlayingItem> currentItem = this.mutableItem;
    /**
     * Non-null from connect until a failed connection or close, so only one connection is made at
     * a time.
     */
    public ListenableFuture<MediaController> controllerFuture;
    /**
     * Null until the connection completes. start is the only user that doesn't check it, because
     * start runs only once this is set.
     */
    public MediaController controller;
    /**
     * Only the latest item survives: a second play before the connection finishes overwrites the
     * first.
     */
    public PlayingItem pending;
    /**
     * Kept here rather than in the player, so it survives close and applies to each item that
     * start begins.
     */
    public PlaybackSpeed speed = PlaybackSpeed.NORMAL;

    public AudioPlayerController(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void play(PlayingItem item) {
        this.mutableItem.setValue(item);
        this.mutableState.setValue(PlaybackState.copy(this.mutableState.getValue(), false, true, 0L, 0L, false, false, this.speed, 64));
        if (this.controller != null) {
            start(item);
            return;
        }
        this.pending = item;
        connect();
    }

    public final void connect() {
        if (this.controllerFuture != null) {
            return;
        }
        SessionToken token = new SessionToken(this.context, new ComponentName(this.context, AudioPlaybackService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(this.context, token).buildAsync();
        this.controllerFuture = future;
        // The listener runs only after the future is done, and on the main thread, so get in
        // onConnected returns without blocking.
        future.addListener(this::onConnected, ContextCompat.getMainExecutor(this.context));
    }

    public final void onConnected() {
        ListenableFuture<MediaController> future = this.controllerFuture;
        // close nulls the future, so a connection that completes after close is dropped.
        if (future == null || future.isCancelled()) {
            return;
        }
        try {
            this.controller = future.get();
        } catch (ExecutionException | InterruptedException e) {
            // Clearing the future lets the next play try to connect again.
            this.controllerFuture = null;
            this.mutableState.setValue(PlaybackState.copy(this.mutableState.getValue(), false, false, 0L, 0L, false, true, null, 92));
            return;
        }
        this.controller.addListener(this);
        PlayingItem item = this.pending;
        this.pending = null;
        if (item != null) {
            start(item);
        }
    }

    public final void start(PlayingItem item) {
        MediaController mediaController = this.controller;
        mediaController.setMediaItem(item.toMediaItem());
        mediaController.setPlaybackSpeed(this.speed.value);
        mediaController.prepare();
        mediaController.play();
        this.mutableItem.setValue(item);
        publish();
    }

    public final void togglePlayback() {
        MediaController mediaController = this.controller;
        if (mediaController == null) {
            return;
        }
        if (mediaController.isPlaying()) {
            mediaController.pause();
        } else {
            // An ended item restarts from the beginning. An idle player, such as one that was
            // stopped or failed, must be prepared before it plays.
            if (mediaController.getPlaybackState() == Player.STATE_ENDED) {
                mediaController.seekTo(0L);
            }
            if (mediaController.getPlaybackState() == Player.STATE_IDLE) {
                mediaController.prepare();
            }
            mediaController.play();
        }
        publish();
    }

    public final void seek(long positionMs) {
        MediaController mediaController = this.controller;
        if (mediaController == null || !this.mutableState.getValue().seekable) {
            return;
        }
        // Clamps against the last published duration. With a duration of 60000 ms, a request for
        // 75000 seeks to 60000 and one for -500 seeks to 0. A duration of 0 or less only clamps at
        // 0.
        long duration = this.mutableState.getValue().duration;
        long target = Math.max(0L, positionMs);
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        mediaController.seekTo(target);
        publish();
    }

    public final void setPlaybackSpeed(PlaybackSpeed speed) {
        // Stored even without a controller, so start applies it later.
        this.speed = speed;
        this.mutableState.setValue(PlaybackState.copy(this.mutableState.getValue(), false, false, 0L, 0L, false, false, speed, 63));
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            mediaController.setPlaybackSpeed(speed.value);
        }
    }

    public final void close() {
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            mediaController.removeListener(this);
            mediaController.stop();
            mediaController.clearMediaItems();
        }
        if (this.controllerFuture != null) {
            // Releasing the future also releases a connected controller, or cancels a connection
            // that is still pending.
            MediaController.releaseFuture(this.controllerFuture);
        }
        this.controllerFuture = null;
        this.controller = null;
        this.pending = null;
        this.context.stopService(new Intent(this.context, AudioPlaybackService.class));
        this.mutableItem.setValue(null);
        this.mutableState.setValue(PlaybackState.copy(PlaybackState.IDLE, false, false, 0L, 0L, false, false, this.speed, 63));
    }

    public final void publish() {
        MediaController mediaController = this.controller;
        if (mediaController == null) {
            return;
        }
        this.mutableState.setValue(PlaybackState.of(mediaController, this.speed));
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        publish();
    }
}
