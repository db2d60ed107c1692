package unnamed;

/** A click on one search filter chip: hands the chip's filter to the screen's onSelect. */
public final class FilterClick implements Action {
    public final Action2 onSelect;
    public final FeedFilter filter;
    public final byte kind;

    public FilterClick(Action2 onSelect, FeedFilter filter, byte kind) {
        this.onSelect = onSelect;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.filter);
        return Unit.INSTANCE;
    }
}
