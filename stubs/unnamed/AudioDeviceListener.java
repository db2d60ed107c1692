package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/** Stand-in for the copied-in media3 AudioCapabilitiesReceiver state; works out capabilities with the real AudioCapabilities. */
public final class AudioDeviceListener {
    public final Context context;
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioAttributes audioAttributes;
    public AudioDeviceInfo routedDevice;
    public AudioCapabilities capabilities;

    public AudioDeviceListener(Context context, AudioCapabilitiesReceiver.Listener listener, AudioAttributes audioAttributes, AudioDeviceInfo routedDevice) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.audioAttributes = audioAttributes;
        this.routedDevice = routedDevice;
    }

    /**
     * capabilities starts null, so the first call notifies; media3's receiver stores its first
     * value in register silently and notifies only while registered.
     */
    public void onDevicesChanged() {
        AudioCapabilities newCapabilities = AudioCapabilities.getCapabilities(context, audioAttributes, routedDevice);
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.onAudioCapabilitiesChanged(newCapabilities);
        }
    }
}
