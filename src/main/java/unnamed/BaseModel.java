/*
 * Abstract type adding nothing to CloudIconCache; subclasses get its members unchanged.
 */
package unnamed;

public abstract class BaseModel extends CloudIconCache {
}
