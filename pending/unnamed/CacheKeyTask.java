package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class CacheKeyTask implements Action0 {
    public final byte kind;
    public final SpeechPlayer player;
    public final FeedEntry entry;
    public final LanguageSettings settings;

    public CacheKeyTask(FeedEntry entry, SpeechPlayer player, LanguageSettings settings) {
        this.kind = 0;
        this.entry = entry;
        this.player = player;
        this.settings = settings;
    }

    public CacheKeyTask(SpeechPlayer player, FeedEntry entry, LanguageSettings settings) {
        this.kind = 1;
        this.player = player;
        this.entry = entry;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            SpeechPlayer player = this.player;
            FeedEntry entry = this.entry;
            LanguageSettings settings = this.settings;
            switch (this.kind) {
                case 0: {
                    String lang = settings.getLanguage();
                    EpisodeEntry episodeEntry = entry instanceof EpisodeEntry ? (EpisodeEntry) entry : null;
                    Episode episode = episodeEntry != null ? episodeEntry.episode : null;
                    if (episode == null) {
                        return unit;
                    }
                    StateHolder stateFlow = player.session.playbackState;
                    String trimmed = episode.preferredLanguage;
                    if (trimmed != null) {
                        String candidate = null;
                        if (!StringHelpers.isBlank(trimmed)) {
                            candidate = trimmed;
                        }
                        if (candidate != null) {
                            lang = candidate;
                        }
                    }
                    String episodeId = episode.episodeId;
                    Charset charset;
                    byte[] bytes;
                    if (trimmed == null) {
                        byte[] vKey0 = new byte[]{-1};
                        charset = TextCharsets.DEFAULT;
                        byte[] idBytes = StringJoin.concat3(lang, "\u0000", episodeId).getBytes(charset);
                        bytes = ArrayHelpers.concat(vKey0, idBytes);
                    } else {
                        charset = TextCharsets.DEFAULT;
                        bytes = StringJoin.concat3(lang, "\u0000", episodeId).getBytes(charset);
                    }
                    byte[] SPEECH_PREFIX = "speech-language-v1\u0000".getBytes(charset);
                    byte[] keyPrefix = ArrayHelpers.concat(SPEECH_PREFIX, bytes);
                    String text = episode.text;
                    byte[] bytes1 = "\u0000".concat(text == null ? "" : text).getBytes(charset);
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(ArrayHelpers.concat(keyPrefix, bytes1));
                    StringBuilder sb = new StringBuilder();
                    ((Appendable) sb).append((CharSequence) "");
                    int i = 0;
                    for (byte value : digest) {
                        i++;
                        if (i > 1) {
                            ((Appendable) sb).append((CharSequence) "");
                        }
                        ((Appendable) sb).append((CharSequence) String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                    }
                    ((Appendable) sb).append((CharSequence) "");
                    String hex = sb.toString();
                    SpeechRequest request = new SpeechRequest(episode, lang, hex);
                    AudioItem current = ((PlaybackState) stateFlow.getValue()).currentItem;
                    if (ObjectHelpers.areEqual(current != null ? current.getKey() : null, request.item.getKey())
                            && !((PlaybackState) stateFlow.getValue()).finished) {
                        player.togglePlayback();
                    } else {
                        player.pendingRequest = request;
                        AudioItem cached = player.cachedItem;
                        if (ObjectHelpers.areEqual(cached != null ? cached.getKey() : null, request.item.getKey())) {
                            File file = player.cachedFile;
                            if (file != null && file.isFile()) {
                                player.stop();
                                player.play(cached, true);
                                return unit;
                            }
                        }
                        player.synthesize(request);
                    }
                    return unit;
                }
                default: {
                    Episode episode = ((EpisodeEntry) entry).episode;
                    String language = settings.getLanguage();
                    Set supported = SpeechLanguages.SUPPORTED;
                    String language2 = SpeechLanguages.normalize(episode.languageTag);
                    if (language2 != null) {
                        String contentId = episode.id.value;
                        String showId = episode.preferredLanguage;
                        String str = episode.title;
                        String language3 = episode.subtitle;
                        if (showId != null) {
                            if (!StringHelpers.isBlank(showId)) {
                                language = showId;
                            }
                        }
                        AudioItem item = new AudioItem(contentId, language2, language, str, language3, ContentType.PODCAST, null);
                        if (SpeechLanguages.normalize(language2) != null) {
                            player.stop();
                            player.play(item, true);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
