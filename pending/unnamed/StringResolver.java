/*
 * Maps one argument to a result chosen by the kind byte fixed at construction. Most kinds treat
 * the argument as a String and substitute it for the single %s of a fixed message template via
 * UiUtils.formatString. Kinds 18 to 21 instead handle payload, layout node and modifier objects. A
 * null string argument throws NullPointerException from getClass before any formatting.
 */
package unnamed;

public final class StringResolver implements Action2 {
   /**
    * Selects the switch branch; values outside 0 to 28, negative bytes included, fall through to
    * the default template.
    */
   public final byte kind;

   public StringResolver(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      // node and found are set only by case 19; every other branch sees them as null.
      LayoutNodeKey node = null;
      Object found = null;
      // Several kinds share a template: 0, 14 and 16 give the same text, as do 5 and 26.
      switch (kind) {
         case 0:
            ((String)value).getClass();
            // For example kind 0 with "2 min ago" returns "Last sync: 2 min ago".
            return UiUtils.formatString("Last sync: %s", new Object[]{(String)value});
         case 1:
            ((String)value).getClass();
            // The %% escape emits a literal percent sign, so "80" becomes "Background opacity:
            // 80%".
            return UiUtils.formatString("Background opacity: %s%%", new Object[]{(String)value});
         case 2:
            ((String)value).getClass();
            return UiUtils.formatString("%s new articles", new Object[]{(String)value});
         case 3:
            ((String)value).getClass();
            return UiUtils.formatString("Loading feeds %s", new Object[]{(String)value});
         case 4:
            ((String)value).getClass();
            return UiUtils.formatString("You have new articles in \"%s\"", new Object[]{(String)value});
         case 5:
            ((String)value).getClass();
            return UiUtils.formatString("More new articles: %s", new Object[]{(String)value});
         case 6:
            ((String)value).getClass();
            return UiUtils.formatString("Something went wrong during the retrieval of the feeds. Please retry or restart the app - error code: %s :(", new Object[]{(String)value});
         case 7:
            ((String)value).getClass();
            return UiUtils.formatString("Last upload: %s", new Object[]{(String)value});
         case 8:
            ((String)value).getClass();
            return UiUtils.formatString("App Version: %s", new Object[]{(String)value});
         case 9:
            ((String)value).getClass();
            return UiUtils.formatString("No matches for %s.", new Object[]{(String)value});
         case 10:
            ((String)value).getClass();
            return UiUtils.formatString("Last download: %s", new Object[]{(String)value});
         case 11:
            ((String)value).getClass();
            return UiUtils.formatString("Sorry, something went wrong while syncing data in your account - error code: %s :(", new Object[]{(String)value});
         case 12:
            ((String)value).getClass();
            return UiUtils.formatString("Feed %s updated", new Object[]{(String)value});
         case 13:
            ((String)value).getClass();
            return UiUtils.formatString("There was an error while syncing the feeds - error code: %s :(. Please retry.", new Object[]{(String)value});
         case 14:
            ((String)value).getClass();
            return UiUtils.formatString("Last sync: %s", new Object[]{(String)value});
         case 15:
            ((String)value).getClass();
            return UiUtils.formatString("The FreshRSS API endpoint, for example %s", new Object[]{(String)value});
         case 16:
            ((String)value).getClass();
            return UiUtils.formatString("Last sync: %s", new Object[]{(String)value});
         case 17:
            ((String)value).getClass();
            return UiUtils.formatString("The Miniflux server URL, for example %s", new Object[]{(String)value});
         case 18:
            // The cast rejects other types with ClassCastException; the payload is then ignored
            // and unit is returned.
            EventPayload payload = (EventPayload)value;
            return unit;
         case 19:
            ConfigConstants target = (ConfigConstants)value;
            // Only a LayoutNodeKey is checked; any other ConfigConstants passes through and unit
            // is returned.
            if (target instanceof LayoutNodeKey) {
               node = (LayoutNodeKey)target;
               found = node;
            }

            if (found != null && node.deactivated) {
               // A deactivated node is reported through InternalErrors.raise with the target in
               // the message.
               InternalErrors.raise("Apply is called on deactivated node " + target);
            }

            return unit;
         case 20:
            // True for any ModifierPart that is not a CombinedPart, and for null; a
            // non-ModifierPart fails the cast.
            return !((ModifierPart)value instanceof CombinedPart);
         case 21:
            Element element = (Element)value;
            // found is still null here, so a non-keyed element maps to null.
            return element instanceof KeyedElement ? (KeyedElement)element : found;
         case 22:
            ((String)value).getClass();
            // Kinds 22 to 28 and the default follow the same single-%s pattern and null check as
            // the earlier string kinds.
            return UiUtils.formatString("Zdroj %s p\u0159id\u00e1n", new Object[]{(String)value});
         case 23:
            ((String)value).getClass();
            return UiUtils.formatString("%s nov\u00e9 \u010dl\u00e1nky", new Object[]{(String)value});
         case 24:
            ((String)value).getClass();
            return UiUtils.formatString("%s is already in your feeds.", new Object[]{(String)value});
         case 25:
            ((String)value).getClass();
            return UiUtils.formatString("Nebyly nalezeny \u017e\u00e1dn\u00e9 shody pro %s.", new Object[]{(String)value});
         case 26:
            ((String)value).getClass();
            return UiUtils.formatString("More new articles: %s", new Object[]{(String)value});
         case 27:
            ((String)value).getClass();
            return UiUtils.formatString("Naposledy nahran\u00e9: %s", new Object[]{(String)value});
         case 28:
            ((String)value).getClass();
            return UiUtils.formatString("Omlouv\u00e1me se, n\u011bco pokazilo p\u0159i synchronizaci dat ve va\u0161em \u00fa\u010dtu - error code: %s :(", new Object[]{(String)value});
         default:
            ((String)value).getClass();
            return UiUtils.formatString("Zdroj %s aktualizov\u00e1n", new Object[]{(String)value});
      }
   }
}
