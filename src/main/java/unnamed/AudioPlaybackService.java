/*
 * Hosts the media3 session that controllers connect to. onCreate builds an ExoPlayer and a session
 * around it, and gives the shared holder an initial state, a notification provider and a started
 * flag. After each batch of player events, the holder's state is rebuilt from the player and
 * carries over the last playback speed; a player error replaces it with a copy instead. Items sent
 * by controllers get their request URI as a playable one before the player receives them.
 * onDestroy releases the session and the player and clears the started flag.
 */
package unnamed;

import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays audio enclosures and articles read aloud through ExoPlayer, behind a media3 session that
 * the player bar's controller and the media notification talk to.
 */
public final class AudioPlaybackService extends MediaSessionService implements Player.Listener, MediaSession.Callback {
    public final AudioPlaybackHolder holder = new AudioPlaybackHolder(this);
    public ExoPlayer player;
    public MediaSession session;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.holder.state = StateDefaults.VALUE.initial;
        this.holder.notification = new PlaybackNotification(this);
        setMediaNotificationProvider(this.holder.notification.provider);
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                .build();
        // Passing true to setAudioAttributes lets ExoPlayer handle audio focus itself.
        // Becoming-noisy handling pauses playback when the audio output changes, for example when
        // headphones are unplugged.
        this.player = new ExoPlayer.Builder(this)
                .setAudioAttributes(attributes, true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        this.player.addListener(this);
        this.session = new MediaSession.Builder(this, this.player)
                .setCallback(this)
                .build();
        // Set last, once the session exists for controllers to connect to.
        this.holder.started = true;
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return this.session;
    }

    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        ArrayList<MediaItem> resolved = new ArrayList<>(mediaItems.size());
        for (MediaItem item : mediaItems) {
            // Items that come from a controller carry only requestMetadata's URI, so that URI
            // becomes the item's own. An item that already has one, or has neither, passes through
            // unchanged.
            if (item.localConfiguration == null && item.requestMetadata.mediaUri != null) {
                item = item.buildUpon().setUri(item.requestMetadata.mediaUri).build();
            }
            resolved.add(item);
        }
        return Futures.immediateFuture(resolved);
    }

    public final void publish() {
        PlaybackState previous = this.holder.state;
        // Before any state exists, the speed falls back to NORMAL.
        this.holder.state = PlaybackState.of(this.player, previous != null ? previous.speed : PlaybackSpeed.NORMAL);
    }

    @Override
    public final void onEvents(Player eventPlayer, Player.Events events) {
        publish();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        this.holder.state = PlaybackState.copy(this.holder.state, false, false, 0L, 0L, false, true, null, 92);
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task keeps the service running only while something is set to play. A
        // null player means the service has already been torn down.
        if (this.player == null || !this.player.getPlayWhenReady() || this.player.getMediaItemCount() == 0) {
            stopSelf();
        }
    }

    @Override
    public final void onDestroy() {
        // The session wraps the player, so it is released first. Nulling both lets later calls
        // such as onTaskRemoved see the torn-down state.
        if (this.session != null) {
            this.session.release();
            this.session = null;
        }
        if (this.player != null) {
            this.player.removeListener(this);
            this.player.release();
            this.player = null;
        }
        this.holder.started = false;
        super.onDestroy();
    }
}
