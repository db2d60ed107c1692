package unnamed;

/**
 * Implements a family of one-argument functions chosen by classId. Most of them format a String
 * argument into a German or English message template through UiUtils.formatString. A few ids
 * instead change the argument (a list builder, an interceptor registry), halve a float, delegate
 * to Converters.convert, or return Unit.INSTANCE after a cast. The constructor that takes a
 * ContextHandle ignores it and selects id 22.
 */
public final class LocalizedMessage implements Action2 {
    /**
     * Ids 0 to 28 have their own cases; any other value falls to the English last-sync template in
     * default.
     */
    public final byte classId;

    public LocalizedMessage(ContextHandle handle) {
        this.classId = 22;
    }

    public LocalizedMessage(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The cast is the only effect: a non-ScreenState argument throws
                // ClassCastException, otherwise the result is Unit.INSTANCE.
                ScreenState state = (ScreenState) obj;
                return Unit.INSTANCE;
            case 1:
                // Every template case casts the argument to String, so callers must pass already
                // formatted text; a number or date object throws ClassCastException.
                return UiUtils.formatString("Feed %s hinzugef\u00fcgt", (String) obj);
            case 2:
                return UiUtils.formatString("%s neue Artikel", (String) obj);
            case 3:
                return UiUtils.formatString("%s ist schon in ihren Feeds.", (String) obj);
            case 4:
                return UiUtils.formatString("App-Version: %s", (String) obj);
            case 5:
                return UiUtils.formatString("Mehr neue Artikel: %s", (String) obj);
            case 6:
                return UiUtils.formatString("Keine \u00dcbereinstimmungen f\u00fcr %s.", (String) obj);
            case 7:
                return UiUtils.formatString("Feeds werden geladen %s", (String) obj);
            case 8:
                return UiUtils.formatString("Letzter Upload: %s", (String) obj);
            case 9:
                return UiUtils.formatString("Letzter Download: %s", (String) obj);
            case 10:
                return UiUtils.formatString("Beim Synchronisieren der Daten mit deinem Konto ist leider ein Problem aufgetreten - Fehlercode: %s :(", (String) obj);
            case 11:
                return UiUtils.formatString("Letzte Synchronisation: %s", (String) obj);
            case 12:
                return UiUtils.formatString("Feed %s aktualisiert", (String) obj);
            case 13:
                return UiUtils.formatString("Beim Synchronisieren der Feeds trat ein Fehler auf - Fehlercode: %s :(. Bitte erneut versuchen.", (String) obj);
            case 14:
                return UiUtils.formatString("Endpunkt der FreshRSS-API, zum Beispiel %s", (String) obj);
            case 15:
                return UiUtils.formatString("Letzte Synchronisation: %s", (String) obj);
            case 16:
                return UiUtils.formatString("URL des Miniflux Servers, z.B. %s", (String) obj);
            case 17:
                return UiUtils.formatString("Letzte Synchronisation: %s", (String) obj);
            case 18:
                return UiUtils.formatString("Deckkraft des Hintergrunds: %s%%", (String) obj);
            case 19:
                return UiUtils.formatString("Letzte Synchronisation: %s", (String) obj);
            case 20:
                return UiUtils.formatString("Du hast neue Artikel in %s", (String) obj);
            case 21:
                return UiUtils.formatString("Beim Abrufen der Feeds gab es ein Problem. Bitte versuche es erneut oder starte die App neu - Fehlercode: %s :(", (String) obj);
            case 22:
                // Disables the builder and appends one ListEntry(2, null) to its items.
                ItemListBuilder builder = (ItemListBuilder) obj;
                builder.enabled = false;
                builder.items.add(new ListEntry(2, null));
                return Unit.INSTANCE;
            case 23:
                return Converters.convert(obj);
            case 24:
                InterceptorRegistry registry = (InterceptorRegistry) obj;
                registry.getClass();
                // Registers a PhaseInterceptor(3, null) in the transform phase of the registry's
                // request pipeline; the getClass call first rejects a null registry.
                registry.scope.requestPipeline.intercept(PipelinePhases.transformPhase, new PhaseInterceptor(3, null));
                return Unit.INSTANCE;
            case 25:
                float value = ((Float) obj).floatValue();
                RetryPolicy defaultPolicy = RetryStrategy.defaultPolicy;
                // Halves the value, so 3.0f becomes 1.5f; a null argument fails when unboxed.
                return Float.valueOf(value * 0.5f);
            case 26:
                UiEvent event = (UiEvent) obj;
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
