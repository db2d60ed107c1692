/*
 * Forwards audio device add and remove callbacks to an AudioDeviceListener and calls
 * onDevicesChanged after each one. On removal it first clears the listener's routedDevice when
 * that device is among the removed ones.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final AudioDeviceListener listener;

    public AudioDeviceWatcher(AudioDeviceListener audioDeviceListener) {
        this.listener = audioDeviceListener;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        this.listener.onDevicesChanged();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        AudioDeviceListener audioDeviceListener = this.listener;
        AudioDeviceInfo routedDevice = audioDeviceListener.routedDevice;
        String deviceInfo = ArrayUtil.DEVICE_INFO;
        // Clearing before notifying means onDevicesChanged never sees a routed device that was
        // just removed.
        for (AudioDeviceInfo removed : devices) {
            if (Objects.equals(removed, routedDevice)) {
                audioDeviceListener.routedDevice = null;
                break;
            }
        }
        audioDeviceListener.onDevicesChanged();
    }
}
