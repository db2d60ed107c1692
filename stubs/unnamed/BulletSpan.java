package unnamed;

/**
 * Stand-in for the copied-in bullet span of the HTML-to-text list rendering; the real android BulletSpan.
 */
public class BulletSpan extends android.text.style.BulletSpan {
}
