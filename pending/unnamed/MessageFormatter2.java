/*
 * Turns one string into display text by filling a fixed template chosen by a kind byte given at
 * construction. format casts its argument to String, null-checks it, puts it in a one-element
 * array and hands it to UiUtils.formatString with that kind's template. Kinds 10 and 11 skip all
 * of this and return the unit instance. The templates are in several languages, and some cases
 * share the same template text.
 */
package unnamed;

public final class MessageFormatter2 implements Action2 {
   /**
    * Kinds 0 to 28 each have their own case; any other byte value, including a negative one, uses
    * the default template.
    */
   public final byte kind;

   public MessageFormatter2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object format(Object value) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      String text;
      Object[] args;
      switch(kind) {
      case 0:
         // A value that is not a String throws ClassCastException here.
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         // A null value throws NullPointerException here, before any formatting.
         args[0].getClass();
         // This template is a unicode-escaped string; the value goes in at its %s.
         return UiUtils.formatString("\u0b8a\u0b9f\u0bcd\u0b9f\u0bbf %s \u0baa\u0bc1\u0ba4\u0bc1\u0baa\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba9", args);
      case 1:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // With "Tech News" this gives "Tech News is already in your feeds.".
         return UiUtils.formatString("%s is already in your feeds.", args);
      case 2:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // Kinds 2, 4, 7 and 8 all use this same template, so changing one leaves the others as
         // they are.
         return UiUtils.formatString("Last sync: %s", args);
      case 3:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // The value is an example endpoint, placed at the end of the hint sentence.
         return UiUtils.formatString("The FreshRSS API endpoint, for example %s", args);
      case 4:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Last sync: %s", args);
      case 5:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("The Miniflux server URL, for example %s", args);
      case 6:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // Another unicode-escaped template; only its %s takes the value.
         return UiUtils.formatString("\u0b8f\u0bb1\u0bcd\u0bb1\u0bc1\u0ba4\u0bb2\u0bcd \u0b8a\u0b9f\u0bcd\u0b9f\u0b99\u0bcd\u0b95\u0bb3\u0bcd %s", args);
      case 7:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Last sync: %s", args);
      case 8:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Last sync: %s", args);
      case 9:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // The doubled %% prints one literal percent sign, so "40" becomes "Background opacity:
         // 40%".
         return UiUtils.formatString("Background opacity: %s%%", args);
      case 10:
         // Kinds 10 and 11 never read value, so neither the cast nor the null check applies to
         // them.
         return unit;
      case 11:
         return unit;
      case 12:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // The value lands inside literal double quotes written into the template.
         return UiUtils.formatString("\"%s\" akışı eklendi", args);
      case 13:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("%s yeni makale", args);
      case 14:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // The value is placed in the middle of the message as an error code, with text both
         // before and after it.
         return UiUtils.formatString("Akışlar alınırken bir sorun oluştu. Lütfen tekrar deneyin veya uygulamayı yeniden başlatın - error code: %s :(", args);
      case 15:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // Kinds 15, 23 and 27 share this template.
         return UiUtils.formatString("Son eşitleme: %s", args);
      case 16:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // The value is quoted here as well.
         return UiUtils.formatString("\"%s\" zaten akışlarınızda var.", args);
      case 17:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Daha fazla yeni makaleler: %s", args);
      case 18:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Uygulama Sürümü: %s", args);
      case 19:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("\"%s\" için eşleşme bulunamadı.", args);
      case 20:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Son yükleme: %s", args);
      case 21:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Son indirme: %s", args);
      case 22:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // An error code value is placed before the closing text, as in kind 14.
         return UiUtils.formatString("Üzgünüz, hesabınızdaki veriler eşitlenirken bir sorun oluştu - error code: %s :(", args);
      case 23:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Son eşitleme: %s", args);
      case 24:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("\"%s\" akışı güncellendi", args);
      case 25:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // Written with unicode escapes, but filled the same way through its single %s.
         return UiUtils.formatString("Ak\u0131\u015flar e\u015fitlenirken bir hata olu\u015ftu - error code: %s :(L\u00fctfen tekrar deneyin.", args);
      case 26:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("FreshRSS API uç noktası, örneğin %s", args);
      case 27:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Son eşitleme: %s", args);
      case 28:
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         // The escaped apostrophe is an ordinary quote character in the resulting text.
         return UiUtils.formatString("Miniflux sunucu URL\'si, örneğin %s", args);
      default:
         // This branch also serves every kind value outside 0 to 28.
         text = (String)value;
         args = new Object[1];
         args[0] = text;
         args[0] = (String)args[0];
         args[0].getClass();
         return UiUtils.formatString("Akışlar yükleniyor %s", args);
      }
   }
}
