package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the copied-in Compose KeyframesSpec.KeyframesSpecConfig: duration is durationMillis,
 * addKeyframe is `value at time`, and a keyframe's easing is `with`.
 */
public final class KeyframeTimeline {
    public int duration = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe addKeyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        this.keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe: a value at a time, with the easing that leads out of it. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
