/*
 * Function reference to the three-argument LabeledEntry constructor, reached through one shared
 * instance.
 */
package unnamed;

public final class ItemFactoryFunction extends FunctionReferenceBase implements CoroutineScopeHolder {
    public static final ItemFactoryFunction INSTANCE = new ItemFactoryFunction(3, LabeledEntry.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;I)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The count arrives third but is passed first to the constructor. getClass rejects null
        // strings with NullPointerException, and a non-Number third argument fails the cast.
        String first = (String) p1;
        String second = (String) p2;
        int count = ((Number) p3).intValue();
        first.getClass();
        second.getClass();
        return new LabeledEntry(count, first, second);
    }

    public ItemFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
