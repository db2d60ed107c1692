package unnamed;

/**
 * Stand-in for an obfuscated copied-in resource type held by a resource holder.
 */
public interface tg1 {
}
