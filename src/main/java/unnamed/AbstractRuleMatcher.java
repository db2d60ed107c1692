/*
 * Base for rules that test a Config against a node; matches picks the check from the node's type,
 * and subclasses supply matchPrimary and may override the rest, with priority defaulting to 5.
 */
package unnamed;

public abstract class AbstractRuleMatcher {
   public boolean isSpecialEnabled() {
      return false;
   }

   public abstract boolean matchPrimary(Config config, Config other);

    public final boolean matches(Config config, Node node) {
        if (node instanceof Config) {
            return this.matchPrimary(config, (Config)node);
        } else {
            // A leaf reaches matchSpecial only when isSpecialEnabled returns true; any other node
            // kind never matches.
            return node instanceof LeafNode && this.isSpecialEnabled() ? this.matchSpecial(config, (LeafNode)node) : false;
        }
    }

    public boolean matchSpecial(Config config, LeafNode node) {
       return false;
    }

    public void reset() {
    }

    public int priority() {
      return 5;
   }
}
