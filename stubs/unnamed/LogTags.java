package unnamed;

/** Stand-in for the copied-in androidx.work log tag helper; hands on to Logs. */
public final class LogTags {
    private LogTags() {
    }

    public static String prefixedTag(String tag) {
        return Logs.tagOf(tag);
    }
}
