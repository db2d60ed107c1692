/*
 * Walks an element tree from root with an explicit stack of (element, depth) pairs, where root has
 * depth 0 and each child gets its parent's depth plus one. When an element reaches depth 64, the
 * walk climbs from it to the topmost node whose parent chain is made only of block tags, stopping
 * below root. It then rebuilds that container once. The container's content becomes a flat list of
 * non-element nodes plus childless elements that pass child.p.c() or are embedded tags. List and
 * table containers are renamed to div. The return value is the number of distinct containers
 * rebuilt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public abstract class NestedBlockFixer {
    /**
     * Tags the climb may pass through: it stops at the first parent whose tag is not in this set.
     */
    public static final Set blockTags = qv.L0(new String[]{"ul", "ol", "dl", "menu", "li", "dt", "dd", "table", "caption", "thead", "tbody", "tfoot", "tr", "td", "th", "colgroup"});
    /**
     * Containers with these tags are renamed to div after flattening. For example, a "ul" is
     * renamed while an "li" keeps its name.
     */
    public static final Set listTags = qv.L0(new String[]{"ul", "ol", "dl", "menu", "table", "thead", "tbody", "tfoot", "tr", "colgroup"});
    /**
     * Childless elements with these tags are kept during flattening even when child.p.c() is
     * false.
     */
    public static final Set embeddedTags = qv.L0(new String[]{"iframe", "video", "audio", "object", "canvas", "svg", "math"});

    public static int countFixedBlocks(bz1 root) {
        fv stack = new fv();
        HashSet set = new HashSet();
        stack.addLast(new ep5(root, 0));
        while (!stack.isEmpty()) {
            ep5 entry = (ep5) stack.removeLast();
            bz1 element = (bz1) entry.l;
            int depth = ((Number) entry.m).intValue();
            // Children of an element at this depth are never pushed, so the walk goes no deeper
            // than 64 levels below root.
            if (depth >= 64) {
                // Too deeply nested: climb to the outermost enclosing block container below the root
                while (true) {
                    bz1 parent = element.l;
                    if (parent == null || parent == root || !blockTags.contains(parent.p.b)) {
                        break;
                    }
                    element = parent;
                }
                // The set makes sure a container reached from several deep descendants is rebuilt
                // and counted only once.
                if (set.add(element)) {
                    // Replace the container's children with its flattened leaf content
                    ArrayList flattened = new ArrayList();
                    fv pending = new fv();
                    Iterator it2 = cs0.p0(element.n()).iterator();
                    while (true) {
                        ListIterator listIterator = ((mk6) it2).m;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        pending.addLast((ff5) listIterator.previous());
                    }
                    nodes:
                    while (!pending.isEmpty()) {
                        ff5 node = (ff5) pending.removeLast();
                        if (!(node instanceof bz1)) {
                            flattened.add(node);
                            continue;
                        }
                        bz1 child = (bz1) node;
                        // An element with children is replaced by its children on pending and is
                        // not itself kept, so only leaves reach flattened.
                        if (child.m() > 0) {
                            Iterator it3 = cs0.p0(node.n()).iterator();
                            while (true) {
                                ListIterator listIterator2 = ((mk6) it3).m;
                                if (!listIterator2.hasPrevious()) {
                                    continue nodes;
                                }
                                pending.addLast((ff5) listIterator2.previous());
                            }
                        }
                        if (child.p.c() || embeddedTags.contains(child.p.b)) {
                            flattened.add(node);
                        }
                    }
                    element.g0();
                    // flattened is passed to m0 with -1 after g0 has been called on the container.
                    element.m0(-1, flattened);
                    if (listTags.contains(element.p.b)) {
                        bz1.w0(element, "div");
                    }
                }
                continue;
            }
            Iterator it = element.W().iterator();
            while (true) {
                cg5 children = (cg5) it;
                if (!children.m.hasNext()) {
                    break;
                }
                // Children are pushed with depth + 1, so a node's depth is its distance from root.
                stack.addLast(new ep5((bz1) children.next(), Integer.valueOf(depth + 1)));
            }
        }
        return set.size();
    }
}
