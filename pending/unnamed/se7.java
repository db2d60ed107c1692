/*
 * Collects the distinct channel masks of a device's audio profiles. Each profile that is not
 * IEC61937-encapsulated and whose format passes be8.z adds its masks to a TreeSet. The set drops
 * duplicates and orders them by the reversed cz comparator before becoming an or3. The static a
 * comes from or3.s(12).
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class se7 {

    public static final kf6 a;

    public static or3 a(AudioDeviceInfo device) {
        final List<AudioProfile> profiles = device.getAudioProfiles();
        final TreeSet masks = new TreeSet<>(Comparator.comparing(new cz()).reversed());

        for(AudioProfile profile : profiles) {

            if (profile.getEncapsulationType() != AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937 && be8.z(profile.getFormat())) {
                for (int mask : profile.getChannelMasks()) {
                    masks.add(mask);
                }
            }
        }
        return or3.o(masks);
    }

    static {
        a = or3.s(12);
    }
}
