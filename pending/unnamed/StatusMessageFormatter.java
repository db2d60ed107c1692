/*
 * Turns a string into a status or error line by choosing one of 30 templates by the byte given at
 * construction and filling its single %s slot through UiUtils.formatString. Because kind is final,
 * each instance stays fixed to one template.
 */
package unnamed;

public final class StatusMessageFormatter implements Action2 {
    /**
     * Selects the template: 0 to 28 pick explicit cases, and any other byte, negatives included,
     * falls to the default.
     */
    public final byte kind;

    public StatusMessageFormatter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action2
    public final Object c(Object obj) {
        // The argument must be a String or null, since any other type makes this cast throw
        // ClassCastException.
        String value = (String) obj;
        switch (this.kind) {
            case 0:
                return UiUtils.formatString("Last sync: %s", value);
            // In format-string syntax %% is a literal percent sign, so a bare number such as 80
            // fills the slot ahead of it.
            case 1:
                return UiUtils.formatString("Background opacity: %s%%", value);
            case 2:
                return UiUtils.formatString("%s new articles", value);
            case 3:
                return UiUtils.formatString("Loading feeds %s", value);
            case 4:
                return UiUtils.formatString("You have new articles in \"%s\"", value);
            case 5:
                return UiUtils.formatString("More new articles: %s", value);
            // In the error templates 6, 11, 13, 24 and 27, the value lands right after "error
            // code:" and more text follows it.
            case 6:
                return UiUtils.formatString("Something went wrong during the retrieval of the feeds. Please retry or restart the app - error code: %s :(", value);
            case 7:
                return UiUtils.formatString("Last upload: %s", value);
            case 8:
                return UiUtils.formatString("App Version: %s", value);
            case 9:
                return UiUtils.formatString("No matches for %s.", value);
            case 10:
                return UiUtils.formatString("Last download: %s", value);
            case 11:
                return UiUtils.formatString("Sorry, something went wrong while syncing data in your account - error code: %s :(", value);
            case 12:
                return UiUtils.formatString("Feed %s updated", value);
            case 13:
                return UiUtils.formatString("There was an error while syncing the feeds - error code: %s :(. Please retry.", value);
            // Kinds 14 and 16 give the same text as kind 0, and 19, 21 and 22 repeat kinds 2, 4
            // and 5, so editing one of these lines leaves its twin unchanged.
            case 14:
                return UiUtils.formatString("Last sync: %s", value);
            case 15:
                return UiUtils.formatString("The FreshRSS API endpoint, for example %s", value);
            case 16:
                return UiUtils.formatString("Last sync: %s", value);
            case 17:
                return UiUtils.formatString("The Miniflux server URL, for example %s", value);
            // From here on the templates mix languages: 18, 20 and 23 to 28 are Spanish, while 19,
            // 21 and 22 are English.
            case 18:
                return UiUtils.formatString("Feed %s añadido", value);
            case 19:
                return UiUtils.formatString("%s new articles", value);
            case 20:
                return UiUtils.formatString("Versión de la aplicación: %s", value);
            case 21:
                return UiUtils.formatString("You have new articles in \"%s\"", value);
            case 22:
                return UiUtils.formatString("More new articles: %s", value);
            case 23:
                return UiUtils.formatString("No hay coincidencias para %s .", value);
            case 24:
                return UiUtils.formatString("Algo salió mal durante la recuperación de los feeds. Vuelve a intentarlo o reinicia la aplicación - error code: %s :(", value);
            case 25:
                return UiUtils.formatString("Última subida: %s", value);
            case 26:
                return UiUtils.formatString("Última descarga: %s", value);
            case 27:
                return UiUtils.formatString("Lo sentimos, algo ha ido mal al sincronizar los datos de tu cuenta - error code: %s :(", value);
            case 28:
                return UiUtils.formatString("El endpoint de la API de FreshRSS. Por ejemplo, %s", value);
            // Every byte not listed, such as 29 or -1, gets the Spanish form of kind 12's
            // feed-updated text.
            default:
                return UiUtils.formatString("Feed %s actualizado", value);
        }
    }
}
