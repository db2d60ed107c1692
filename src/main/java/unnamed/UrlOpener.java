/*
 * Action that opens one of four fixed web pages through the navigator, chosen by kind; kind 0
 * picks a FAQ page in the device language, the other kinds open a page directly.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class UrlOpener implements Action {

    public final byte kind;
    public final Navigator navigator;
    public final Context context;


    public UrlOpener(Navigator navigator, Context context, byte b) {
        this.kind = b;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Navigator navigator = this.navigator;
                Context context = this.context;
                // Keeps only the language part: the text before '-', then before '_', trimmed and
                // lower-cased with the root locale, so "pt_BR" becomes "pt"; a null language gives
                // null.
                String language = Locale.getDefault().getLanguage();
                String trim;
                String lowerCase;
                if (language != null && (trim = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(language, '-'), '_')).toString()) != null) {
                    lowerCase = trim.toLowerCase(Locale.ROOT);
                } else {
                    lowerCase = null;
                }
                // English uses the unprefixed FAQ page
                boolean z = lowerCase != null && lowerCase.length() != 0 && !lowerCase.equals("en");
                // A localised page has the language inserted as a path segment before the FAQ path
                // and goes through openLocalizedUrl; the other kinds use openUrl.
                navigator.openLocalizedUrl(context, z ? ChildDrawer.format("https://www.product.example/", lowerCase, "/faq/") : "https://www.product.example/faq/");
                return Unit.INSTANCE;
            case 1:
                this.navigator.openUrl(this.context, "https://www.author.example");
                return Unit.INSTANCE;
            case 2:
                this.navigator.openUrl(this.context, "https://www.product.example");
                return Unit.INSTANCE;
            // Every kind outside 0 to 2 opens this remaining project page.
            default:
                this.navigator.openUrl(this.context, "https://hosted.weblate.org/projects/product/");
                return Unit.INSTANCE;
        }
    }
}
