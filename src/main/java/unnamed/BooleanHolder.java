package unnamed;

import java.io.Serializable;

/** A mutable box holding a boolean. */
public final class BooleanHolder implements Serializable {
  public boolean value;

  @Override
  public final String toString() {
    // Prints only true or false, with no class name.
    return String.valueOf(value);
  }
}
