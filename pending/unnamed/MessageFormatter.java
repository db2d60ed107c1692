/*
 * Maps one input to one output by a kind byte fixed at construction. Most kinds cast the input to
 * String and put it into a fixed message template through UiUtils.formatString. A few build small
 * objects from a TextValue, Map or List, one returns cb8.a and one always throws. Any other kind
 * passes the input back unchanged. The only way to choose the behaviour is the constructor, so
 * every call on one instance takes the same branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MessageFormatter implements k33 {
   /**
    * Selects the branch in c; a value outside 0 to 28 reaches the default and returns the input as
    * is.
    */
   public final byte kind;

   /**
    * The source argument is never read; an instance built this way has kind 3, so each call to c
    * throws.
    */
   public MessageFormatter(FormatterSource source) {
      this.kind = (byte)3;
   }

   @Override
   public final Object c(Object value) {
      switch(this.kind) {
      case 0: {
         // The cast lets null through, but the getClass call below then throws
         // NullPointerException, so every string kind rejects null before formatting.
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         // The one-element array fills the single %s; for example, input "5" gives "5 novos
         // artigos".
         String text = UiUtils.formatString("%s novos artigos", args);
         return text;
      }
      case 1: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         // The value goes at the end of this template, after the fixed text.
         String text = UiUtils.formatString("Carregando feeds %s", args);
         return text;
      }
      case 2: {
         // The cast only checks the input type; the result is a new DefaultState whatever the text
         // is.
         TextValue textValue = (TextValue)value;
         return new DefaultState();
      }
      case 3: {
         ((UnsupportedInput)value).getClass();
         throw new UnsupportedInputError(0);
      }
      case 4: {
         // The input is accepted only for its type, and the shared cb8.a is returned.
         IgnoredInput ignored = (IgnoredInput)value;
         return cb8.a;
      }
      case 5: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041b\u0435\u043d\u0442\u0430 %s \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430", args);
         return text;
      }
      case 6: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u0412\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f: %s", args);
         return text;
      }
      case 7: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041d\u043e\u0432\u044b\u0445 \u0441\u0442\u0430\u0442\u0435\u0439: %s", args);
         return text;
      }
      case 8: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430: %s", args);
         return text;
      }
      case 9: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         // For example, input "3" gives "More new articles: 3".
         String text = UiUtils.formatString("More new articles: %s", args);
         return text;
      }
      case 10: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435: %s", args);
         return text;
      }
      case 11: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         // The templates for kinds 11, 13 and 17 contain "error code: %s :(", so the input lands
         // there; kind 17 has more text after it.
         String text = UiUtils.formatString("\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435, \u0447\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a \u043f\u0440\u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u0434\u0430\u043d\u043d\u044b\u0445 \u0432 \u0432\u0430\u0448\u0435\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 - error code: %s :(", args);
         return text;
      }
      case 12: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043b\u0435\u043d\u0442 %s", args);
         return text;
      }
      case 13: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a \u043f\u0440\u0438 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0438 \u043b\u0435\u043d\u0442. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437 \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 - error code: %s :(", args);
         return text;
      }
      case 14: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041d\u0435\u0442 \u0441\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0439 \u0434\u043b\u044f %s.", args);
         return text;
      }
      case 15: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         // Kinds 15, 19, 21 and 22 use the very same template, so they give equal output for equal
         // input.
         String text = UiUtils.formatString("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f: %s", args);
         return text;
      }
      case 16: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041b\u0435\u043d\u0442\u0430 %s \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0430", args);
         return text;
      }
      case 17: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u043b\u0435\u043d\u0442 - error code: %s :(\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0441\u043d\u043e\u0432\u0430.", args);
         return text;
      }
      case 18: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041a\u043e\u043d\u0435\u0447\u043d\u0430\u044f \u0442\u043e\u0447\u043a\u0430 FreshRSS API, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 %s", args);
         return text;
      }
      case 19: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f: %s", args);
         return text;
      }
      case 20: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u0410\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 Miniflux, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 %s", args);
         return text;
      }
      case 21: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f: %s", args);
         return text;
      }
      case 22: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f: %s", args);
         return text;
      }
      case 23: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         // The doubled percent is the formatter escape for a literal percent sign after the value,
         // so input "40" ends with "40%".
         String text = UiUtils.formatString("\u041f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u043e\u0441\u0442\u044c \u0444\u043e\u043d\u0430: %s%%", args);
         return text;
      }
      case 24: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         String text = UiUtils.formatString("\u0423 \u0432\u0430\u0441 \u043d\u043e\u0432\u044b\u0435 \u0441\u0442\u0430\u0442\u044c\u0438 \u0432 %s", args);
         return text;
      }
      case 25: {
         value = (String)value;
         Object[] args = new Object[]{value};
         value.getClass();
         // Here the value comes first in the template, before the fixed text.
         String text = UiUtils.formatString("%s \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0432 \u0432\u0430\u0448\u0438\u0445 \u043b\u0435\u043d\u0442\u0430\u0445.", args);
         return text;
      }
      case 26: {
         Map map = (Map)value;
         // Wraps the map in a new cr6; the map is not read here.
         return new cr6(map);
      }
      case 27: {
         List list = (List)value;
         // A null list fails here with NullPointerException before cs0.w0 is applied.
         list.getClass();
         // The result of cs0.w0 is cast to j54, so a value of any other type fails with
         // ClassCastException.
         return new h32((j54)cs0.w0(list));
      }
      case 28: {
         List list = (List)value;
         list.getClass();
         // Same as kind 27, except that it builds a ua5 with the extra byte 2.
         return new ua5((j54)cs0.w0(list), (byte)2);
      }
      default:
         // Identity for every kind without a case.
         return value;
      }
   }

   /**
    * The main constructor: the caller picks the branch directly, and kinds 0 to 28 have cases.
    */
   public MessageFormatter(byte kind) {
      this.kind = kind;
   }
}
