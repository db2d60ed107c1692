/*
 * Getter and setter pairs for boxed min, max, size and enabled values, so each can be null.
 */
package unnamed;

public interface RangeConfig {
   Integer getSize();

   Boolean isEnabled();

   void setEnabled(Boolean enabled);

   void setMax(Integer max);

   Integer getMax();

   Integer getMin();

   void setSize(Integer size);

   void setMin(Integer min);
}
