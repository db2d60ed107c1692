package unnamed;

/** Stand-in for the copied-in okhttp3.MediaType: its parts and the two patterns its parser uses. */
public final class MediaTypeParts {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final RegexMatcher TYPE_PATTERN = new RegexMatcher(TOKEN + "/" + TOKEN);
    public static final RegexMatcher PARAMETER_PATTERN = new RegexMatcher(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MediaTypeParts(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaTypeParts && ((MediaTypeParts) other).mediaType.equals(this.mediaType);
    }

    @Override
    public int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public String toString() {
        return this.mediaType;
    }
}
