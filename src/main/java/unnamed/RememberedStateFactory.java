package unnamed;

/**
 * Initial states of the widget preview, made once and saved: kind 19 is the background mode
 * (light), kind 20 whether the info dialog is open (no).
 */
public final class RememberedStateFactory implements Action {
    public final int kind;

    public RememberedStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new State(ThemeMode.LIGHT);
            case 20:
                return new State(Boolean.FALSE);
            default:
                throw new IllegalStateException("Unknown state kind " + this.kind);
        }
    }

    public static final class State extends MutableValue<Object> implements MutableValue2 {
        public State(Object value) {
            super(value);
        }
    }
}
