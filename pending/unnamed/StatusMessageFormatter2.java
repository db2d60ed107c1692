/*
 * Maps a single argument to a result chosen by a fixed mode byte. The first three modes test a
 * Character and return a Boolean, and the remaining modes insert the argument into one of many
 * fixed message templates through UiUtils.formatString. Callers must pass a Character for modes 0
 * to 2, otherwise the cast fails with ClassCastException.
 */
package unnamed;

public final class StatusMessageFormatter2 implements Action2 {
    /**
     * Fixed at construction; values outside 0 to 28, including negatives, fall through to the last
     * template.
     */
    public final byte mode;

    public StatusMessageFormatter2(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.Action2
    public final Object format(Object arg) {
        switch (this.mode) {
            // Modes 0 and 1 both return true only for the colon character.
            case 0:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 1:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            // A decimal digit test: ':' is the character right after '9', so the range from '0' up
            // to but not including ':' covers exactly the ten digits; for example '7' gives true
            // and ':' gives false.
            case 2:
                char c = ((Character) arg).charValue();
                return Boolean.valueOf('0' <= c && c < ':');
            case 3:
                // Each template from here on takes the argument as its single %s value, wrapped in
                // a one-element array.
                return UiUtils.formatString("Feed %s aggiunto", new Object[]{arg});
            case 4:
                return UiUtils.formatString("Qualcosa è andato storto durante lo scaricamento dei feed. Riprova o riavvia l'applicazione - error code: %s :(", new Object[]{arg});
            case 5:
                return UiUtils.formatString("%s è già presente nei tuoi feed.", new Object[]{arg});
            case 6:
                return UiUtils.formatString("Caricamento feed %s", new Object[]{arg});
            case 7:
                return UiUtils.formatString("More new articles: %s", new Object[]{arg});
            case 8:
                return UiUtils.formatString("Versione dell'app: %s", new Object[]{arg});
            case 9:
                return UiUtils.formatString("Impossibile trovare \"%s\".", new Object[]{arg});
            case 10:
                return UiUtils.formatString("Ultimo caricamento: %s", new Object[]{arg});
            case 11:
                return UiUtils.formatString("Ultimo download: %s", new Object[]{arg});
            case 12:
                return UiUtils.formatString("Spiacenti, si è verificato un errore durante la sincronizzazione dei dati nel tuo account - codice errore: %s :(", new Object[]{arg});
            case 13:
                return UiUtils.formatString("Feed %s aggiornato", new Object[]{arg});
            // Several modes share identical text, such as 14, 17, 19 and 20, or 7 and 28, so
            // editing one of them leaves the others unchanged.
            case 14:
                return UiUtils.formatString("Ultima sincronizzazione: %s", new Object[]{arg});
            case 15:
                return UiUtils.formatString("Si è verificato un errore durante la sincronizzazione dei feed - error code: %s :(Si prega di riprovare.", new Object[]{arg});
            case 16:
                return UiUtils.formatString("L'indirizzo dell'API di FreshRSS, ad esempio %s", new Object[]{arg});
            case 17:
                return UiUtils.formatString("Ultima sincronizzazione: %s", new Object[]{arg});
            case 18:
                return UiUtils.formatString("L'URL del server Miniflux, per esempio %s", new Object[]{arg});
            case 19:
                return UiUtils.formatString("Ultima sincronizzazione: %s", new Object[]{arg});
            case 20:
                return UiUtils.formatString("Ultima sincronizzazione: %s", new Object[]{arg});
            case 21:
                return UiUtils.formatString("Opacità sfondo: %s%%", new Object[]{arg});
            case 22:
                return UiUtils.formatString("Hai nuovi articoli in \"%s\"", new Object[]{arg});
            case 23:
                return UiUtils.formatString("%s nuovi articoli", new Object[]{arg});
            case 24:
                return UiUtils.formatString("טוען עדכונים %s", new Object[]{arg});
            case 25:
                return UiUtils.formatString("%s new articles", new Object[]{arg});
            case 26:
                return UiUtils.formatString("משהו השתבש במהלך אחזור העדכונים. אנא נסה שוב או הפעל את האפליקציה מחדש - error code: %s :(" , new Object[]{arg});
            case 27:
                return UiUtils.formatString("You have new articles in \"%s\"", new Object[]{arg});
            case 28:
                return UiUtils.formatString("More new articles: %s", new Object[]{arg});
            // Reached for every mode not listed above.
            default:
                return UiUtils.formatString("אין התאמות עבור %s.", new Object[]{arg});
        }
    }
}
