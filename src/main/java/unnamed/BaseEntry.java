/*
 * Abstract zo6 subclass carrying a title, a flag, two ro6 values and an item list, all null until
 * set; toString returns o().
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseEntry extends zo6 {

    public String title = null;
    public Boolean flag = null;
    public ro6 first = null;
    public ro6 second = null;
    public ArrayList items = null;

    @Override
    public final String toString() {
        return o();
    }
}
