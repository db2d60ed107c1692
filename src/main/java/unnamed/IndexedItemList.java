/*
 * Holds items together with a page offset that grows in steps of 1000, and prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItemList {
  public ArrayList items = null;
  public int offset = 0;

  public final void addPage() {
    offset += 1000;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // items starts as null and must be assigned before toString runs, because toString iterates
    // it.
    for (Object page : this.items) {
      sb.append((IndexedItem) page);
      sb.append(' ');
    }
    return ChildDrawer.appendAndClose(sb.append('['), offset, ']');
  }
}
