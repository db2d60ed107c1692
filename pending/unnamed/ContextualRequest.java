/*
 * Holds an owner, a name and a BazquxIcon config as final fields of a DataConverter subclass.
 */
package unnamed;

public final class ContextualRequest extends DataConverter {
    public final BazquxIcon config;
    public final String name;
    public final RequestOwner owner;

    public ContextualRequest(RequestOwner owner, String str, BazquxIcon bazquxIcon) {
        this.owner = owner;
        this.name = str;
        this.config = bazquxIcon;
    }
}
