/*
 * Implements Action2.format as one dispatcher whose behavior is fixed by the byte given to the
 * constructor, so a single class can serve as many different callbacks. Most selectors cast the
 * argument to String and substitute it into one fixed localized message through
 * StringFormatKt.formatString. The others step an SqlStatement, collect integer ids from a query,
 * bring an Animation in line with its path store and tween, or append segments to a UrlBuilder.
 * The argument's runtime type must match the selector, or the cast throws ClassCastException.
 */
package unnamed;

public final class MessageFormatter6 implements Action2 {
    /**
     * Set once at construction and never changed afterwards. Values 0 to 28 have their own cases,
     * and every other byte, negatives included, falls to default.
     */
    public final byte switching_field;

    public MessageFormatter6(byte this_switch) {
        switching_field = this_switch;
    }

    @Override
    public final Object format(Object output) {
        // Shared result for the cases that act by side effect instead of producing a value: 4, 27,
        // 28 and default.
        cb8 unit = cb8.a;
        switch (switching_field) {
            case 0 -> {
                // Every text case expects a String and fails the cast on anything else. Here the
                // %% after the placeholder yields a literal percent sign, so an argument of "80"
                // produces a message ending in 80%.
                String text = (String) output;
                return StringFormatKt.formatString("Arka plan opaklığı: %s%%", new Object[]{
                    text
                });
            }
            case 1 -> {
                String text = (String) output;
                return StringFormatKt.formatString("\"%s\" kategorisinde yeni makaleleriniz var", new Object[]{
                    text
                });
            }
            case 2 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Son eşitleme: %s", new Object[]{
                    text
                });
            }
            case 3 -> {
                SqlStatement statement = (SqlStatement) output;
                // Advances the statement by one row and returns what step returns, leaving column
                // reads to the caller.
                return statement.step();
            }
            case 4 -> {
                Animation animation = (Animation) output;
                // Position is captured before the path store update because update receives the
                // animation and may move it; everything after reacts only to an actual change.
                long previousPosition = animation.position;
                if (animation.pathStore != null) {
                    animation.pathStore.update(animation, Properties.POSITION, animation.value);
                }
                long newPosition = animation.position;
                if (previousPosition != newPosition) {
                    Tween tween = animation.tween;
                    if (tween != null) {
                        // A tween whose time is already past the new position is not moved back;
                        // the animation restarts instead. Otherwise the tween's time is advanced
                        // to the new position.
                        if (tween.getTime() > animation.position) {
                            animation.restart();
                        } else {
                            tween.setTime(animation.position);
                            // The start value is filled in only once. It scales the position by
                            // one minus the interpolator value at 0, so valueAt(0) of 0 with
                            // position 500 gives 500.0 before Defaults2.toLong, and valueAt(0) of
                            // 1 gives 0.0.
                            if (tween.getStartValue() == null) {
                                tween.setStartValue(Defaults2.toLong((1.0 - tween.getInterpolator().valueAt(0)) * animation.position));
                            }
                        }
                    } else if (newPosition != 0L) {
                        animation.finish();
                    }
                }
                return unit;
            }
            case 5 -> {
                SqlStatement statement = (SqlStatement) output;
                IntList ids = new IntList();
                // Reads column 0 of every remaining row; the int cast keeps only the low 32 bits
                // of each long, and a query with no rows yields an empty wrapped list.
                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }
                return ResultsKt.wrapList(ids);
            }
            case 6 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Завантаження стрічок %s", new Object[]{
                    text
                });
            }
            case 7 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Стрічку %s додано", new Object[]{
                    text
                });
            }
            case 8 -> {
                String text = (String) output;
                return StringFormatKt.formatString("%s вже є у ваших стрічках.", new Object[]{
                    text
                });
            }
            case 9 -> {
                String text = (String) output;
                // Error messages like this one take the error code as their only placeholder
                // value.
                return StringFormatKt.formatString("Щось пішло не так під час отримання стрічок. Будь ласка, спробуйте ще раз або перезапустіть додаток - error code: %s :(", new Object[]{
                    text
                });
            }
            case 10 -> {
                String text = (String) output;
                return StringFormatKt.formatString("More new articles: %s", new Object[]{
                    text
                });
            }
            case 11 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Версія додатка: %s", new Object[]{
                    text
                });
            }

            case 12 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Немає збігів для %s.", new Object[]{
                    text
                });
            }
            case 13 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Останнє вивантаження: %s", new Object[]{
                    text
                });
            }
            case 14 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Останнє завантаження: %s", new Object[]{
                    text
                });
            }
            case 15 -> {
                String text = (String) output;
                return StringFormatKt.formatString("На жаль, сталася помилка під час синхронізації даних у вашому обліковому записі - error code: %s :(", new Object[]{
                    text
                });
            }
            // Same pattern as cases 20, 22 and 24, so those four selectors produce identical text.
            case 16 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Остання синхронізація: %s", new Object[]{
                    text
                });
            }
            case 17 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Стрічку %s оновлено", new Object[]{
                    text
                });
            }
            case 18 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Виникла помилка під час синхронізації стрічок - error code: %s :(. Будь ласка, спробуйте ще раз.", new Object[]{
                    text
                });
            }
            case 19 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Кінцева точка API FreshRSS, наприклад %s", new Object[]{
                    text
                });
            }
            case 20 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Остання синхронізація: %s", new Object[]{
                    text
                });
            }
            case 21 -> {
                String text = (String) output;
                return StringFormatKt.formatString("URL-адреса сервера Miniflux, наприклад %s", new Object[]{
                    text
                });
            }
            case 22 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Остання синхронізація: %s", new Object[]{
                    text
                });
            }
            case 23 -> {
                String text = (String) output;
                // Like case 0, the %% renders a literal percent sign after the substituted value.
                return StringFormatKt.formatString("Непрозорість фону: %s%%", new Object[]{
                    text
                });
            }
            case 24 -> {
                String text = (String) output;
                return StringFormatKt.formatString("Остання синхронізація: %s", new Object[]{
                    text
                });
            }
            case 25 -> {
                String text = (String) output;
                return StringFormatKt.formatString("У вас є нові статті в %s", new Object[]{
                    text
                });
            }
            case 26 -> {
                String text = (String) output;
                return StringFormatKt.formatString("%s нових статей", new Object[]{
                    text
                });
            }
            case 27 -> {
                UrlBuilder builder = (UrlBuilder) output;

                // clear runs before the append, and the append goes through a SegmentFormatter
                // with selector 1 and an empty string argument.
                UrlBuilder.clear(builder);

                LayoutHelper.appendWith(builder, "", new SegmentFormatter((byte) 1));

                return unit;
            }
            case 28 -> {
                UrlBuilder builder = (UrlBuilder) output;

                // Calls start, writes a ':' character, then clear, and appends through a
                // SegmentFormatter with selector 0; case 27 differs by skipping start and the
                // colon and using selector 1.
                UrlBuilder.start(builder);

                LayoutHelper.appendChar(builder, ':');

                UrlBuilder.clear(builder);

                LayoutHelper.appendWith(builder, "", new SegmentFormatter((byte) 0));

                return unit;
            }
            default -> {
                UrlBuilder builder = (UrlBuilder) output;

                // Any selector outside 0 to 28 lands here. After start, a new MessageFormatter6
                // with selector 27 is handed to appendWith as the callback, so the
                // clear-and-append steps of case 27 run whenever appendWith invokes it.
                UrlBuilder.start(builder);

                LayoutHelper.appendWith(builder, "", new MessageFormatter6((byte) 27));

                return unit;
            }
        }
    }
}
