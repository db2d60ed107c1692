package unnamed;

/** Stand-in for the copied-in name of androidx.emoji2.text.TypefaceEmojiRasterizer (a matched emoji). */
public interface EmojiMatch {
}
