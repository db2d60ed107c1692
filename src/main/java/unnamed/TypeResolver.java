/*
 * Pairs a check of whether a raw class is handled with resolving that class to a ResolvedType.
 */
package unnamed;

public interface TypeResolver {
  boolean supports(Class raw);

  ResolvedType resolve(Class raw);
}
