package unnamed;

/**
 * The feed item row mappers and table notifiers under another name: each kind does what the
 * FieldMapper of that kind does (kinds 17 and 26 read a feed item id, 18 an id with its feed
 * source).
 */
public final class RowMapper implements Action2 {
    public final byte kind;
    private final FieldMapper mapper;

    public RowMapper(byte kind) {
        this.kind = kind;
        this.mapper = new FieldMapper(kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(obj);
    }
}
