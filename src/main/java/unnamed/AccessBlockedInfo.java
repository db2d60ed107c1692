package unnamed;

/** A feed URL whose server answered with a challenge page instead of the feed. */
public final class AccessBlockedInfo {
    public final String source;
    public final String url;
    public final String challengeUrl;
    public final String details;

    public AccessBlockedInfo(String source, String url, String challengeUrl, String details) {
        this.source = source;
        this.url = url;
        this.challengeUrl = challengeUrl;
        this.details = details;
    }

    public static String message(AccessBlockedInfo info, String url) {
        return "Access to " + url + " was blocked by " + info.source + " (challenge at " + info.challengeUrl + "): " + info.details;
    }
}
