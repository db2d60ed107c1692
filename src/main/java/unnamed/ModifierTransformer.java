/*
 * Single-method contract that turns one modifier into another, given an alignment value.
 */
package unnamed;

public interface ModifierTransformer {
   UiModifier applyModifier(UiModifier modifier, AlignmentValue includeFontPadding);
}
