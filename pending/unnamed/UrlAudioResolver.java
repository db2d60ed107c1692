/*
 * Decides whether a URL should be treated as an audio source. resolveHttpUrl trims the input,
 * requires an http or https scheme with a non-blank remainder, and returns it only when
 * RemoteResourceLoader can load it with a valid host and media type info. resolveAudioUrl builds
 * on that and then accepts the URL by content type, or by file extension when the content type is
 * missing or generic. Any exception from loading is caught and turned into a null result.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class UrlAudioResolver {
    /**
     * Extensions that let a URL through when its content type says nothing useful.
     */
    public static final Set BLANK_VALUES = CollectionUtils.setOf(new String[]{"", "", "", "", "", "", "", "", ""});
    /**
     * Content types handled like a missing one, falling back to the extension check.
     */
    public static final Set GENERIC_MIME_TYPES = CollectionUtils.setOf(new String[]{"application/octet-stream", "binary/octet-stream", "application/ogg"});

    public static String resolveAudioUrl(String url, String contentType) {
        String resolveHttpUrl = resolveHttpUrl(url);
        if (resolveHttpUrl != null) {
            Object loaded;
            try {
                loaded = RemoteResourceLoader.load(resolveHttpUrl);
            } catch (Throwable e) {
                loaded = new CaughtFailure(e);
            }
            // CaughtFailure marks a thrown load, and either that or a null load ends in a null
            // result.
            ResourceInfo resourceInfo = (ResourceInfo) (loaded instanceof CaughtFailure ? null : loaded);
            if (resourceInfo != null) {
                Object mediaResult;
                try {
                    mediaResult = resourceInfo.getMediaTypeInfo();
                } catch (Throwable e) {
                    mediaResult = new CaughtFailure(e);
                }
                MediaTypeInfo mediaTypeInfo = (MediaTypeInfo) (mediaResult instanceof CaughtFailure ? null : mediaResult);
                if (mediaTypeInfo != null) {
                    String trim;
                    String trim2;
                    String mimeType;
                    // Normalizes the header: " Audio/MPEG; charset=x " becomes "audio/mpeg", which
                    // the audio/ prefix check then accepts.
                    if (contentType != null && (trim = StringHelpers.trim(contentType).toString()) != null
                            && (trim2 = StringHelpers.trim(StringHelpers.substringBefore(trim, ';')).toString()) != null) {
                        mimeType = trim2.toLowerCase(Locale.ROOT);
                    } else {
                        mimeType = null;
                    }
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    if (StringMatchers.startsWith(mimeType, "audio/", false)) {
                        return resolveHttpUrl;
                    }
                    // Any other specific type, such as text/html, falls through to null.
                    if (mimeType.length() <= 0 || GENERIC_MIME_TYPES.contains(mimeType)) {
                        // For path "/a/b/Track.MP3" the last segment is "Track.MP3" and the
                        // extension "mp3"; with no '/' the whole path is used as the segment.
                        String path = mediaTypeInfo.getPath();
                        // file extension of the last path segment
                        String extension = StringHelpers.substringAfterLast('.', StringHelpers.substringAfterLast('/', path, path), "").toLowerCase(Locale.ROOT);
                        return !BLANK_VALUES.contains(extension) ? null : resolveHttpUrl;
                    }
                }
            }
        }
        return null;
    }

    public static String resolveHttpUrl(String url) {
        String result = null;
        if (url != null) {
            String inputUrl = StringHelpers.trim(url).toString();
            if (inputUrl != null) {
                // An all-whitespace input trims to empty and is rejected.
                if (inputUrl.length() <= 0) {
                    inputUrl = null;
                }
                if (inputUrl != null && (StringMatchers.startsWith(inputUrl, "http://", true) || StringMatchers.startsWith(inputUrl, "https://", true))) {
                    String afterScheme = inputUrl.substring(StringHelpers.indexOf(inputUrl, "://", 0, false, 6) + 3);
                    int hostEnd = StringHelpers.indexOfAny(afterScheme, new char[]{}, 0, 6);
                    Integer hostEndIndex = hostEnd;
                    if (hostEnd < 0) {
                        hostEndIndex = null;
                    }
                    if (!StringHelpers.isBlank(afterScheme.substring(0, hostEndIndex != null ? hostEndIndex.intValue() : afterScheme.length()))) {
                        Object loaded;
                        try {
                            loaded = RemoteResourceLoader.load(inputUrl);
                        } catch (Throwable e) {
                            loaded = new CaughtFailure(e);
                        }
                        ResourceInfo resourceInfo = (ResourceInfo) (loaded instanceof CaughtFailure ? null : loaded);
                        if (resourceInfo != null) {
                            String host = resourceInfo.host;
                            // The parsed host must be non-blank and pass AppUtils2.isValidUriHost
                            // before media type info is even requested.
                            if (!StringHelpers.isBlank(host) && AppUtils2.isValidUriHost(host)) {
                                Object mediaResult;
                                try {
                                    mediaResult = resourceInfo.getMediaTypeInfo();
                                } catch (Throwable e) {
                                    mediaResult = new CaughtFailure(e);
                                }
                                if ((MediaTypeInfo) (mediaResult instanceof CaughtFailure ? null : mediaResult) != null) {
                                    result = inputUrl;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Either the trimmed input, not the original string, or null.
        return result;
    }
}
