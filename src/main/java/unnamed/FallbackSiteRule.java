/*
 * Adds no members, so it behaves exactly like SiteRule, and being final it admits no further
 * subclasses.
 */
package unnamed;

public final class FallbackSiteRule extends SiteRule {
}
