/*
 * Maps one argument to a value chosen by the variant byte, so a single class can serve as many
 * small one-argument functions. Some variants test or convert plain values. Others fetch resources
 * from a context or from a resource owner. Most variants cast the argument to String and insert it
 * into a fixed text template through TextFormat.format.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ResourceMapper2 implements OneArgFunction {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls into the default branch.
     */
    public final byte variant;

    public ResourceMapper2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {

            case 0:
                Feed feed = (Feed) obj;
                // The result is true for a null feed and for any feed whose kind does not equal 2.
                // It is false only for a non-null feed of kind 2.
                return Boolean.valueOf(!(feed == null ? false : Feed.kindEquals(feed.kind(), 2)));

            case 1:
                // Halves the incoming value, so 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);

            case 2:
                return Boolean.TRUE;

            case 3:
                return Float.valueOf(Float.NaN);

            case 4:
                return Boolean.TRUE;

            case 5:
                // The argument is returned unchanged. The cast only checks that it is an
                // ItemValue.
                return (ItemValue) obj;

            case 6:
                // Reads the configuration local and then the context local from the reader, and
                // returns the resources of that context.
                LocalReader reader = (LocalReader) obj;
                LocalKey configurationKey = AndroidLocals.configurationKey;
                CommonUtils.readLocal(reader, configurationKey);
                return ((Context) CommonUtils.readLocal(reader, AndroidLocals.contextKey)).getResources();

            case 7:
                return SharedUtils.wrapList((List) obj);

            case 8:
                ResourceOwner owner = (ResourceOwner) obj;
                return owner.getResources();

            case 9:
                // Every branch from here on casts the argument to String, so a non-String argument
                // fails with ClassCastException before formatting.
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                return TextFormat.format("\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u062e\u0644\u0627\u0635\u0629 %s", objArr);

            case 10:
                Object[] objArr2 = new Object[1];
                objArr2[0] = (String) obj;
                // The doubled percent sign prints a literal percent, so the argument "40" yields
                // "Background opacity: 40%".
                return TextFormat.format("Background opacity: %s%%", objArr2);

            case 11:
                Object[] objArr3 = new Object[1];
                objArr3[0] = (String) obj;
                return TextFormat.format("%s new articles", objArr3);

            case 12:
                Object[] objArr4 = new Object[1];
                objArr4[0] = (String) obj;
                return TextFormat.format("حدث خطأ ما أثناء جلب الخلاصات. يرجى إعادة المحاولة أو إعادة تشغيل التطبيق - رمز الخطأ: %s :(", objArr4);

            case 13:
                Object[] objArr5 = new Object[1];
                objArr5[0] = (String) obj;
                return TextFormat.format("You have new articles in \"%s\"", objArr5);

            case 14:
                Object[] objArr6 = new Object[1];
                objArr6[0] = (String) obj;
                return TextFormat.format("More new articles: %s", objArr6);

            case 15:
                Object[] objArr7 = new Object[1];
                objArr7[0] = (String) obj;
                return TextFormat.format("إصدار التطبيق: %s", objArr7);

            case 16:
                Object[] objArr8 = new Object[1];
                objArr8[0] = (String) obj;
                return TextFormat.format("لا توجد نتائج مطابقة لـ %s.", objArr8);

            case 17:
                Object[] objArr9 = new Object[1];
                objArr9[0] = (String) obj;
                return TextFormat.format("آخر رفع: %s", objArr9);

            case 18:
                Object[] objArr10 = new Object[1];
                objArr10[0] = (String) obj;
                return TextFormat.format("آخر تنزيل: %s", objArr10);

            case 19:
                Object[] objArr11 = new Object[1];
                objArr11[0] = (String) obj;
                return TextFormat.format("Feed %s updated", objArr11);

            case 20:
                Object[] objArr12 = new Object[1];
                objArr12[0] = (String) obj;
                return TextFormat.format("عذرًا، حدث خطأ أثناء مزامنة البيانات في حسابك - رمز الخطأ: %s :(", objArr12);

            case 21:
                Object[] objArr13 = new Object[1];
                objArr13[0] = (String) obj;
                return TextFormat.format("%s is already in your feeds.", objArr13);

            case 22:
                Object[] objArr14 = new Object[1];
                objArr14[0] = (String) obj;
                return TextFormat.format("There was an error while syncing the feeds - error code: %s :(. Please retry.", objArr14);

            case 23:
                Object[] objArr15 = new Object[1];
                objArr15[0] = (String) obj;
                // Cases 23, 25 and 28 and the default branch share this template, so each of those
                // variants gives the same text for the same argument.
                return TextFormat.format("Last sync: %s", objArr15);

            case 24:
                Object[] objArr16 = new Object[1];
                objArr16[0] = (String) obj;
                return TextFormat.format("The FreshRSS API endpoint, for example %s", objArr16);

            case 25:
                Object[] objArr17 = new Object[1];
                objArr17[0] = (String) obj;
                return TextFormat.format("Last sync: %s", objArr17);

            case 26:
                Object[] objArr18 = new Object[1];
                objArr18[0] = (String) obj;
                return TextFormat.format("The Miniflux server URL, for example %s", objArr18);

            case 27:
                Object[] objArr19 = new Object[1];
                objArr19[0] = (String) obj;
                return TextFormat.format("\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062e\u0644\u0627\u0635\u0627\u062a %s", objArr19);

            case 28:
                Object[] objArr20 = new Object[1];
                objArr20[0] = (String) obj;
                return TextFormat.format("Last sync: %s", objArr20);

            default:
                Object[] objArr21 = new Object[1];
                objArr21[0] = (String) obj;

                // Reached by any variant above 28, and also by a negative byte value.
                return TextFormat.format("Last sync: %s", objArr21);
        }
    }
}
