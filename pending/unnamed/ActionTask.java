/*
 * Bundles two object slots and a flag into a no-argument callback whose b() chooses one of six
 * behaviours by kind. Those behaviours are: passing a StreamId to a consumer, running an action
 * conditionally, choosing between two actions, checking whether a list or grid is near its last
 * item, pushing an audio state into a web page, or setting a state to a verification URL. Every
 * branch except the near-end check returns cb8.a; that check returns a Boolean. The WebSource
 * constructor fixes kind to 4, and the other two constructors take kind directly and differ only
 * in argument order.
 */
package unnamed;

public final class ActionTask implements i33 {
    /**
     * Selects the branch in b(). Any value other than 0 to 4 falls to the default branch, so first
     * and second must then hold a ReaderVerificationState and a k95.
     */
    public final byte kind;

    public final Object first;

    public final boolean flag;

    public final Object second;

    public ActionTask(WebSource source, ScriptRunner runner, boolean value) {
        this.kind = 4;
        this.first = source;
        this.second = runner;
        this.flag = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                k33 consumer = (k33) this.first;
                kg7 text = (k95) this.second;
                if (this.flag) {
                    consumer.c(new StreamId(cj7.K0((String) text.getValue()).toString()));
                }
                break;
            }
            case 1: {
                String str = (String) this.first;
                i33 action = (i33) this.second;
                boolean z = this.flag;
                // The action runs only when the string is non-null and the flag is set.
                if (str != null && z) {
                    action.b();
                }
                break;
            }
            case 2: {
                xf4 gridSource = (xf4) this.first;
                ue4 listSource = (ue4) this.second;
                // True when the last listed item is within 15 of the total count
                boolean lastItemsReached = true;
                if (this.flag) {
                    rf4 lastItem = (rf4) cs0.E0(gridSource.g().m);
                    // With a total of 100, a last item at 85 keeps the result true, while one at
                    // 84, or no item at all, makes it false.
                    if (lastItem == null || lastItem.a < gridSource.g().l - 15) {
                        lastItemsReached = false;
                    }
                } else {
                    qe4 lastItem = (qe4) cs0.E0(listSource.h().l);
                    if (lastItem == null || lastItem.a < listSource.h().o - 15) {
                        lastItemsReached = false;
                    }
                }
                return lastItemsReached;
            }
            case 3: {
                i33 action2 = (i33) this.first;
                i33 action3 = (i33) this.second;
                if (this.flag) {
                    action2.b();
                    break;
                } else {
                    action3.b();
                    break;
                }
            }
            case 4: {
                WebSource source = (WebSource) this.first;
                ScriptRunner runner = (ScriptRunner) this.second;

                if (source.getSource() instanceof AudioContent) {
                    // The flag is appended as the literal true or false, and the optional call
                    // leaves the page unchanged when it defines no such function.
                    String script = "window.feedflowUpdateAudioState?.(" + this.flag + ");";
                    ScriptRunner.evaluate(runner, script);
                    break;
                } else {
                    break;
                }
            }
            default: {
                ReaderVerificationState cursor = (ReaderVerificationState) this.first;
                k95 state = (k95) this.second;

                state.setValue(this.flag ? cursor.verificationUrl : null);
                break;
            }
        }

        cb8 unit = cb8.a;
        return unit;
    }

    public ActionTask(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ActionTask(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
