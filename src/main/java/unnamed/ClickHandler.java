package unnamed;

/**
 * The switch handler of one row of a list: hands the row's item and the new switch state to the
 * list's callback.
 */
public final class ClickHandler implements Action2 {
    public final Function2 callback;
    public final Object item;
    public final byte kind;

    public ClickHandler(Function2 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.callback.invoke(this.item, checked);
        return Unit.INSTANCE;
    }
}
