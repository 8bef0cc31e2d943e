/*
 * Orders layout nodes for traversal by reading position. collectNodes walks the tree depth-first
 * and collects nodes that pass the include predicate. Each node flagged as a traversal group is
 * handed to sortByGeometry, and the sorted result is stored in the shared IntListCache under the
 * node's id instead of being added inline. sortByGeometry collects a parent's children into its
 * own cache, groups them into rows by vertical overlap, and orders the rows top to bottom and each
 * row by layout direction. It then splices each stored group list after, or in place of, its group
 * node. The two methods call each other, so nested groups are resolved from the inside out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LineLayoutUtils {
    /**
     * Two row comparators built in the static block: index 0 wraps the right-to-left bounds order
     * and index 1 the left-to-right one. sortByGeometry picks one with rtl ^ 1, so an RTL parent
     * gets index 0.
     */
    public static final Comparator[] comparators;
    public static final NodeSortRule defaultSorter;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator order = i == 0 ? BoundsOrder.RTL_BOUNDS : BoundsOrder.LTR_BOUNDS;
            DefaultSorter boundsSorter = new DefaultSorter(order, (byte) 1);
            comparatorArr[i] = new DefaultSorter(boundsSorter, (byte) 2);
        }
        comparators = comparatorArr;
        defaultSorter = new NodeSortRule((byte) 1);
    }

    // Collects matching nodes depth-first; traversal groups are sorted separately and stored by node id.
    public static final void collectNodes(LayoutNode layoutNode, ArrayList arrayList, Predicate include, Predicate traverse, IntListCache listMap) {
        NodeProperties nodeProperties = layoutNode.properties;
        PropertyKey groupKey = Keys.TRAVERSAL_GROUP;
        Object objG = nodeProperties.values.get(groupKey);
        // A missing traversal-group property counts as false, so only nodes that set it to true
        // are treated as groups.
        boolean zBooleanValue = (Boolean) (objG == null ? Boolean.FALSE : objG);
        // A group node is added whenever include accepts it, even if traverse rejects it; every
        // other node needs both predicates to pass.
        if ((zBooleanValue || (Boolean) traverse.invoke(layoutNode)) && (Boolean) include.invoke(layoutNode)) {
            arrayList.add(layoutNode);
        }
        // A group's descendants are not added to the caller's list. They are sorted on their own
        // and kept in listMap under the group's id, for the enclosing sortByGeometry to splice in.
        // The return stops the plain recursion below.
        if (zBooleanValue) {
            listMap.put(layoutNode.id, sortByGeometry(layoutNode, include, traverse, LayoutNode.getChildren(7, layoutNode)));
            return;
        }
        List children = LayoutNode.getChildren(7, layoutNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LayoutNode) children.get(i), arrayList, include, traverse, listMap);
        }
    }

    // Groups nodes into rows by vertical overlap, orders each row by layout direction, then splices in sorted groups.
    public static final ArrayList sortByGeometry(LayoutNode parent, Predicate include, Predicate traverse, List children) {
        IntListCache emptyMap = EmptyFactory.EMPTY;
        IntListCache groups = new IntListCache();
        ArrayList nodes = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((LayoutNode) children.get(i), nodes, include, traverse, groups);
        }
        int rtl = parent.layoutDelegate.layoutDirection == Context2.Rtl ? 1 : 0;
        // Each row is a pair of its vertical band rectangle and the list of nodes in it.
        ArrayList rows = new ArrayList<>(nodes.size() / 2);
        int last = nodes.size() - 1;
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                LayoutNode current = (LayoutNode) nodes.get(i2);
                grouping: {
                    // The first node always opens a new row.
                    if (i2 != 0) {
                        float top = current.boundsInRoot().top;
                        float bottom = current.boundsInRoot().bottom;
                        // Zero-height or inverted bounds never overlap anything, so such a node
                        // always starts its own row.
                        boolean currentEmpty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int r = 0;
                            while (true) {
                                FloatRect rowRect = (FloatRect) ((PairHolder) rows.get(r)).first;
                                float rowTop = rowRect.top;
                                float rowBottom = rowRect.bottom;
                                // Strict overlap test. A node spanning 10..30 against a row band
                                // of 20..50 gives max 20 < min 30, so it joins that row. Touching
                                // ranges such as 0..20 and 20..40 do not overlap.
                                if (!currentEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row band shrinks to the intersection of the two vertical
                                    // ranges; in the example it becomes 20..30, so later nodes
                                    // must overlap the narrower band. Left is clamped to at least
                                    // 0, and right is unchanged by the min with infinity.
                                    FloatRect merged = new FloatRect(Math.max(rowRect.left, 0.0F), Math.max(rowRect.top, top),
                                            Math.min(rowRect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // The pair is replaced, but the same node list object carries
                                    // over, so the add below lands in the row's existing list.
                                    rows.set(r, new PairHolder(merged, ((PairHolder) rows.get(r)).second));
                                    ((List) ((PairHolder) rows.get(r)).second).add(current);
                                    // Leaving the labeled block skips the new-row creation; the
                                    // first overlapping row wins.
                                    break grouping;
                                }
                                if (r == lastRow) {
                                    break;
                                }
                                r++;
                            }
                        }
                    }
                    // Reached for the first node, or when no existing row overlaps the node.
                    FloatRect bounds = current.boundsInRoot();
                    rows.add(new PairHolder(bounds, CoroutineUtil.listOf(new LayoutNode[]{current})));
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered top to bottom by their bands; then each row's nodes are sorted
        // horizontally and appended in that order.
        ListSorter.sortWith(rows, BoundsOrder.TOP_BOTTOM_BOUNDS);
        ArrayList sorted = new ArrayList<>();
        Comparator comparator = LineLayoutUtils.comparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int i2 = 0; i2 < rowCount; i2++) {
            PairHolder row = (PairHolder) rows.get(i2);
            ListSorter.sortWith((List) row.second, comparator);
            sorted.addAll((Collection) row.second);
        }
        ListSorter.sortWith(sorted, new SharedComparator((byte) 16));
        int i2 = 0;
        // Splices in the stored group lists; size is re-read on each pass because the list grows.
        // For [A, G, B] with G's group [x, y], the result is [A, G, x, y, B]. If traverse rejects
        // G, it becomes [A, x, y, B]. The index then skips past the inserted members so they are
        // not examined again.
        while (i2 <= sorted.size() - 1) {
            List group = (List) groups.get(((LayoutNode) sorted.get(i2)).id);
            if (group != null) {
                if (!(Boolean) traverse.invoke(sorted.get(i2))) {
                    sorted.remove(i2);
                } else {
                    i2++;
                }
                sorted.addAll(i2, group);
                i2 += group.size();
                continue;
            }
            i2++;
        }
        return sorted;
    }
}
