package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AudioPlaybackServiceTest {

    @Test
    public void anEpisodePlaysThroughTheServiceAtTheChosenSpeedAndCloseStopsIt() {
        ServiceController<AudioPlaybackService> controller = Robolectric.buildService(AudioPlaybackService.class).create();
        AudioPlaybackService service = controller.get();
        assertTrue(service.holder.started);
        assertNotNull(service.session);

        service.play(new PlayingItem("1", "Episode one", "Local podcast", "http://127.0.0.1:8080/one.mp3", null, ContentKind.PODCAST));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", service.player.getCurrentMediaItem().mediaId);
        assertEquals("Episode one", String.valueOf(service.player.getCurrentMediaItem().mediaMetadata.title));

        service.setPlaybackSpeed(PlaybackSpeed.FAST);
        assertEquals(1.25f, service.player.getPlaybackParameters().speed, 0.001f);
        assertEquals(PlaybackSpeed.FAST, service.holder.state.speed);

        service.enqueue(new PlayingItem("2", "Article read aloud", "Local news", "http://127.0.0.1:8080/two.wav", null, ContentKind.SPEECH));
        assertEquals(1, service.holder.queue.items.size());

        controller.destroy();
        assertFalse(service.holder.started);
    }
}
