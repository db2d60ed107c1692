/*
 * Editable filter rules for one site: a site id plus sets of domains, content selectors, excluded
 * selectors and blocked selectors. Each set has a getter and a setter. The setters take HashSet
 * but the getters return Set, and the site id setter is setSiteIdValue.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface FilterRules {
    public Set getBlockedSelectors();
    public void setDomains(HashSet domains);
    public String getSiteId();
    public void setExcludedSelectors(HashSet excludedSelectors);
    public Set getContentSelectors();
    public Set getDomains();
    public Set getExcludedSelectors();
    public void setBlockedSelectors(HashSet blockedSelectors);
    public void setContentSelectors(HashSet contentSelectors);
    public void setSiteIdValue(String siteId);
}
