package unnamed;

/** Stand-in for the copied-in base of content-extraction site rules. */
public abstract class SiteRule {
}
