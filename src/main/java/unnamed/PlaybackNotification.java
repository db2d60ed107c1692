package unnamed;

import android.content.Context;

import androidx.media3.session.DefaultMediaNotificationProvider;

/**
 * The media notification of the playback service, drawn by media3 from the session's state.
 */
public final class PlaybackNotification {
    public final String channelId;
    public final int notificationId;
    public final DefaultMediaNotificationProvider provider;

    public PlaybackNotification(Context context) {
        this.channelId = StateDefaults.CHANNEL_ID;
        this.notificationId = StateDefaults.NOTIFICATION_ID;
        this.provider = new DefaultMediaNotificationProvider.Builder(context)
                .setChannelId(this.channelId)
                .setNotificationId(this.notificationId)
                .build();
    }
}
