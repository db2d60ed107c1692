/*
 * Maps a numeric tag to one small action on its argument: most tags format a String into a fixed
 * message template through UiUtils.formatString, while a few convert a class reference, register
 * key interceptors, choose a style from the device's features, reset a layer value, or do nothing.
 * The tag is fixed at construction, so one instance always performs the same action, and the
 * argument's expected type depends on the tag.
 */
package unnamed;

import android.content.Context;

public final class TaggedMessageResolver implements Action2 {
    /**
     * Tag values 0 to 28 have their own case; every other value, including negative bytes, uses
     * the default template.
     */
    public final byte tag;

    public TaggedMessageResolver(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object resolve(Object obj) {
        // Each case casts obj to its own type, so passing an argument of the wrong type for the
        // tag throws ClassCastException.
        switch (this.tag) {
            case 0:
                return ClassMappings.javaClassOf((ClassRef) obj);
            case 1:
                return UiUtils.formatString("Зареждане на емисии %s", (String) obj);
            case 2:
                return UiUtils.formatString("%s нови статии", (String) obj);
            case 3:
                return UiUtils.formatString("%s вече е във вашите емисии.", (String) obj);
            case 4:
                return UiUtils.formatString("Съжаляваме, нещо се обърка при синхронизирането на данните във вашия профил - error code: %s :(", (String) obj);
            case 5:
                return UiUtils.formatString("Още нови статии: %s", (String) obj);
            case 6:
                return UiUtils.formatString("Емисията %s е добавена", (String) obj);
            case 7:
                return UiUtils.formatString("Нещо се обърка по време на извличането на емисиите. Моля, опитайте отново или рестартирайте приложението - error code: %s :(", (String) obj);
            case 8:
                return UiUtils.formatString("Версия на приложението: %s", (String) obj);
            case 9:
                return UiUtils.formatString("Няма съвпадения за %s.", (String) obj);
            case 10:
                return UiUtils.formatString("Последно изтегляне: %s", (String) obj);
            case 11:
                return UiUtils.formatString("Последна синхронизация: %s", (String) obj);
            case 12:
                return UiUtils.formatString("Емисията %s е актуализирана", (String) obj); // "the feed %s is updated"
            case 13:
                return UiUtils.formatString("Имаше грешка при синхронизирането на емисиите - error code: %s :(Моля, опитайте отново.", (String) obj);
            case 14:
                return UiUtils.formatString("FreshRSS API крайна точка, например %s", (String) obj);
            // Tags 15, 17 and 19 use the same template as tag 11.
            case 15:
                return UiUtils.formatString("Последна синхронизация: %s", (String) obj);
            case 16:
                return UiUtils.formatString("URL адресът на сървъра Miniflux, например %s", (String) obj);
            case 17:
                return UiUtils.formatString("Последна синхронизация: %s", (String) obj);
            case 18:
                return UiUtils.formatString("Непрозрачност на фона: %s%%", (String) obj);
            case 19:
                return UiUtils.formatString("Последна синхронизация: %s", (String) obj);
            case 20:
                return UiUtils.formatString("Имате нови статии в %s", (String) obj);
            case 21:
                return UiUtils.formatString("Последно качване: %s", (String) obj);
            case 22:
                // Tag 22 adds two interceptors, one for KeySet.shortcut and then one for
                // KeySet.angleL, and returns Unit.
                InterceptorRegistry intercept = (InterceptorRegistry) obj;
                intercept.addInterceptor(KeySet.shortcut, new TaggedHandler(3, null));
                intercept.addInterceptor(KeySet.angleL, new TaggedFlagHandler(2, null, (byte) 0));
                return Unit.INSTANCE;
            // Tags 23 and 24 ignore their argument and return Unit.
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            // The Context is read through textValue via AndroidLocals.context, and the package
            // manager's leanback check picks between the two style singletons.
            case 25:
                TextValue textValue = (TextValue) obj;
                // Leanback marks a TV device
                return ((Context) CoroutineUtils.currentValueOf(textValue, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback") ? LeanbackStyle.INSTANCE : StandardStyle.INSTANCE;
            case 26:
                // Tag 26 writes 0 as the layer's int value.
                LayerUtils.setIntValue((Layer) obj, 0);
                return Unit.INSTANCE;
            case 27:
                return UiUtils.formatString("Feed %s added", (String) obj);
            case 28:
                return UiUtils.formatString("%s is already in your feeds.", (String) obj);
            default:
                return UiUtils.formatString("Last sync: %s", (String) obj);
        }
    }
}
