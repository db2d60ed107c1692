/*
 * A link in a parent chain whose Modifier3 value can be read and replaced.
 */
package unnamed;

public interface ChainLink {

    ChainLink getParent();

    Modifier3 getValue();

    void setValue(Modifier3 value);
}
