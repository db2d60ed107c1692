/*
 * Names two markup kinds; name() returns lowercase html or xml.
 */
package unnamed;

public enum MarkupFormat {
    html,
    xml
}
