/*
 * Dispatches on a fixed byte id to one of many small one-argument actions. Most ids treat the
 * input as a string, reject null through getClass, and substitute it for the single %s of a fixed
 * template via UiUtils.formatString, returning the formatted text. The other ids return
 * Boolean.TRUE, wrap a data source, add two elements to a serial class builder, or configure a
 * layer. Ids without their own assignment return Unit.INSTANCE.
 */
package unnamed;

public final class MessageFormatter5 implements Action2 {
   /**
    * The id is set at construction and never changes, so an instance runs the same case on every
    * call.
    */
   public final byte messageId;

   public MessageFormatter5(byte messageId) {
      this.messageId = messageId;
   }

   @Override
   public final Object format(Object input) {
      // Unit.INSTANCE is the result for ids 10, 11 and 13, which assign nothing else.
      Object result = Unit.INSTANCE;
      String text;
      switch(this.messageId) {
      case 0:
         text = (String)input;
         // getClass throws NullPointerException on a null input before any formatting, and a
         // non-string input fails the cast with ClassCastException.
         text.getClass();
         result = UiUtils.formatString("P\u0113d\u0113jo reizi sinhroniz\u0113ts: %s", new Object[]{text});
         break;
      case 1:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Miniflux servera URL, piem\u0113ram, %s", new Object[]{text});
         break;
      case 2:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("FreshRSS API galapunkts, piem\u0113ram, %s", new Object[]{text});
         break;
      case 3:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Izg\u016bstot pl\u016bsmas, rad\u0101s probl\u0113ma. L\u016bdzu, m\u0113\u0123iniet v\u0113lreiz vai aizveriet un palaidiet pa jaunu lietotni - k\u013c\u016bdas kods: %s :(", new Object[]{text});
         break;
      case 4:
         text = (String)input;
         text.getClass();
         // The doubled %% prints one literal percent sign, so input "40" gives a text ending in
         // 40%.
         result = UiUtils.formatString("Fona caursp\u012bd\u012bgums: %s%%", new Object[]{text});
         break;
      case 5:
         text = (String)input;
         text.getClass();
         // Ids 5 and 23 use identical templates, as do 7 and 28, and 16 and 17.
         result = UiUtils.formatString("%s is already in your feeds.", new Object[]{text});
         break;
      case 6:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Pievienota %s zi\u0146u pl\u016bsma", new Object[]{text});
         break;
      case 7:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Sorry, something went wrong while syncing data in your account - error code: %s :(", new Object[]{text});
         break;
      case 8:
         FilterRequest filterRequest = (FilterRequest)input;
         // The request is only cast, so an input of another type throws ClassCastException;
         // otherwise the answer is TRUE whatever the request holds.
         result = Boolean.TRUE;
         break;
      case 9:
         DataSource source = (DataSource)input;
         // A new wrapper is built on each call, so the same source yields distinct wrappers.
         SourceWrapper wrapper = new SourceWrapper(source);
         result = wrapper;
         break;
      case 10:
         break;
      case 11:
         SerialClassBuilder builder = (SerialClassBuilder)input;
         // Declares a string element named type, followed by an element named value whose
         // descriptor is named Any, passing false for each.
         builder.element("type", Serializers.STRING, false);
         builder.element("value", PropertySetter.createDescriptor("Any", new SizedCollection[0]), false);
         break;
      case 12:
         FeedRequest feedRequest = (FeedRequest)input;
         result = Boolean.TRUE;
         break;
      case 13:
         // Configures the layer in place with the constant 4 and returns Unit.INSTANCE.
         LayerUtils.configure((Layer)input, 4);
         break;
      case 14:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Informasjonskanal %s tillagt", new Object[]{text});
         break;
      case 15:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Laster inn informasjonskanaler %s \u2026", new Object[]{text});
         break;
      case 16:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Last sync: %s", new Object[]{text});
         break;
      case 17:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Last sync: %s", new Object[]{text});
         break;
      case 18:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Background opacity: %s%%", new Object[]{text});
         break;
      case 19:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("%s new articles", new Object[]{text});
         break;
      case 20:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Kunne ikke hente informasjonskanalene. Pr\u00f8v igjen eller start programmet p\u00e5 ny - error code: %s :(", new Object[]{text});
         break;
      case 21:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("You have new articles in \"%s\"", new Object[]{text});
         break;
      case 22:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("More new articles: %s", new Object[]{text});
         break;
      case 23:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("%s is already in your feeds.", new Object[]{text});
         break;
      case 24:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Last upload: %s", new Object[]{text});
         break;
      case 25:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("App Version: %s", new Object[]{text});
         break;
      case 26:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("No matches for %s.", new Object[]{text});
         break;
      case 27:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Last download: %s", new Object[]{text});
         break;
      case 28:
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Sorry, something went wrong while syncing data in your account - error code: %s :(", new Object[]{text});
         break;
      default:
         // Any id outside 0 to 28, including negative byte values, falls here and formats the
         // feed-updated template.
         text = (String)input;
         text.getClass();
         result = UiUtils.formatString("Feed %s updated", new Object[]{text});
      }

      return result;
   }
}
