/*
 * Render node whose kind byte decides how its value is written into a StringBuilder. Kind 0 is a
 * list of child nodes, kind 1 is a list of condition and node pairs, and kind 2 is a literal
 * string. Any other kind is a function of the RenderContext that returns text. The String
 * constructor always yields kind 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RenderNode2 implements RenderNode {
    public final Object value;
    public final byte kind;

    public RenderNode2(String str) {
        this.kind = 2;
        str.getClass();
        this.value = str;
    }

    public RenderNode2(Object obj, byte kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final void appendTo(RenderContext renderContext, StringBuilder sb, boolean flag) {
        byte kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            case 0:
                int size = ((ArrayList) obj).size();
                int i = 0;
                // Children append in list order, each getting the same context and flag.
                while (i < size) {
                    int next = i + 1;
                    ((RenderNode) ((ArrayList) obj).get(i)).appendTo(renderContext, sb, flag);
                    i = next;
                }
                return;
            case 1:
                Iterator it = ((List) obj).iterator();
                // Only the first pair whose condition returns true renders. With conditions false,
                // true, true only the second node appears, and if none match nothing is written.
                while (it.hasNext()) {
                    ColorStop entry = (ColorStop) it.next();
                    Action2 condition = (Action2) entry.first;
                    RenderNode renderNode = (RenderNode) entry.second;
                    if (((Boolean) condition.invoke(renderContext)).booleanValue()) {
                        renderNode.appendTo(renderContext, sb, flag);
                        return;
                    }
                }
                return;
            case 2:
                sb.append((String) obj);
                return;
            default:
                sb.append((CharSequence) ((Action2) obj).invoke(renderContext));
                return;
        }
    }
}
