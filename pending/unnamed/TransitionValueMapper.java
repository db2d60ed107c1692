/*
 * Picks the SettingsValue for a transition step of this$0. Kind 0 reads the c of each il0 spec,
 * and any other kind reads the b of each e97 spec. The enter spec under D applies when
 * animatedValue.d(PreEnter, Visible) holds, the exit spec under E applies when d(Visible,
 * PostExit) holds, and otherwise a b22 default is used.
 */
package unnamed;

public final class TransitionValueMapper extends AbstractFunction implements Action2 {
    public final byte kind;
    public final f22 this$0;

    public TransitionValueMapper(f22 node, byte b) {
        super(1);
        this.kind = b;
        this.this$0 = node;
    }

    @Override // unnamed.Action2
    public final Object c(Object obj) {
        SettingsValue settingsValue;
        switch (this.kind) {
            case 0: {
                x58 animatedValue = (x58) obj;
                boolean d = animatedValue.d(r12.PreEnter, r12.Visible);
                f22 node = this.this$0;
                if (d) {
                    il0 enter = node.D.a.c;
                    SettingsValue enterValue = enter != null ? enter.c : null;
                    // A missing il0 and a null value both fall back to b22.e, and the guard at the
                    // return repeats that fallback.
                    settingsValue = enterValue != null ? enterValue : b22.e;
                } else if (animatedValue.d(r12.Visible, r12.PostExit)) {
                    il0 exit = node.E.a.c;
                    SettingsValue exitValue = exit != null ? exit.c : null;
                    settingsValue = exitValue != null ? exitValue : b22.e;
                } else {
                    settingsValue = b22.e;
                }
                return settingsValue != null ? settingsValue : b22.e;
            }
            default: {
                x58 animatedValue = (x58) obj;
                boolean d = animatedValue.d(r12.PreEnter, r12.Visible);
                f22 node = this.this$0;
                if (d) {
                    e97 enter = node.D.a.b;
                    // Unlike kind 0, a present e97 whose b is null yields null here, since only a
                    // missing e97 falls back to b22.d.
                    settingsValue = enter != null ? enter.b : b22.d;
                } else if (animatedValue.d(r12.Visible, r12.PostExit)) {
                    e97 exit = node.E.a.b;
                    settingsValue = exit != null ? exit.b : b22.d;
                } else {
                    settingsValue = b22.d;
                }
                return settingsValue;
            }
        }
    }
}
