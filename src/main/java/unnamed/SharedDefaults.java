/*
 * Exposes the DEFAULT constants of DefaultFormat and DefaultLocale as shared statics.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final DefaultFormat defaultMode = DefaultFormat.DEFAULT;
   public static final DefaultLocale fallbackMode = DefaultLocale.DEFAULT;
}
