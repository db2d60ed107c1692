package unnamed;

/** Stand-in for the copied-in emoji processing callback: told of each emoji match, then asked for its result. */
public interface ProcessCallback {
    boolean matches(CharSequence text, int start, int end, EmojiMatch match);

    Object getResult();
}
