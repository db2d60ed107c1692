/*
 * Reshapes HTML note markup into a footnote list. restructureNotes finds note containers whose id
 * paragraphs match the note-id pattern. It rewrites links to those ids as sup-wrapped copies, then
 * moves each note and the siblings that follow it up to the next note into a new list item.
 * Finally it removes the emptied container. groupNotesById groups selected elements by their link
 * target id, and linkToFootnote points a single anchor at an id and wraps it in sup. The regex
 * fields are shared, stateless patterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Moves footnotes from note containers into a footnote list.
 */
public abstract class FootnoteUtils2 {

    /**
     * Matches a leading item number of up to four digits and its dot, such as "  12. ", so it can
     * be stripped from a note's first text.
     */
    public static final RegexMatcher numberPrefixPattern = new RegexMatcher("^\\s*\\d{1,4}\\.\\s*");
    /**
     * Matches text that is only an optional closing parenthesis or bracket followed by a dot, such
     * as ")." or ".".
     */
    public static final RegexMatcher closingBracketPattern = new RegexMatcher("^\\s*[)\\]]?\\.\\s*$");
    public static final RegexMatcher trailingDotPattern = new RegexMatcher("\\.\\s*$");
    /**
     * Case-insensitive; needs at least one character before "note" and one to four trailing
     * digits, so "ch1Note3" matches but "note3" does not.
     */
    public static final RegexMatcher noteIdPattern = new RegexMatcher("(?i).+note\\d{1,4}$");
    /**
     * Captures the number in strings such as "footnoteref-12".
     */
    public static final RegexMatcher footnoteRefPattern = new RegexMatcher("footnoteref-(\\d+)");
    /**
     * Captures the quoted argument of a scrollToReference call, with either single or double
     * quotes.
     */
    public static final RegexMatcher scrollToReferencePattern = new RegexMatcher("scrollToReference\\(['\"]([^'\"]+)['\"]\\)");

    /**
     * Groups the elements matching the selector that have a link target id by that id.
     */
    public static LinkedHashMap<String, List<HtmlElement>> groupNotesById(HtmlElement element, String input) {
        // The second argument is used as a CSS-style selector run against the given element.
        HtmlElements noteElements = element.select(input);

        List<HtmlElement> qualifiedNotes = new ArrayList<>();
        ElementIterator noteIterator = (ElementIterator) noteElements.iterator();
        while (noteIterator.source.hasNext()) {
            HtmlElement note = (HtmlElement) noteIterator.next();
            // Elements without a link target id are dropped before grouping.
            if (FootnoteLinks.targetId(note) != null) {
                qualifiedNotes.add(note);
            }
        }

        // The linked map keeps groups in the order their ids were first seen, and each group lists
        // elements in selection order.
        LinkedHashMap<String, List<HtmlElement>> notesById = new LinkedHashMap<>();
        for (HtmlElement note : qualifiedNotes) {

            String id = FootnoteLinks.targetId(note);
            if (id == null) {
                // The id is fetched a second time; a null result falls back to the empty string as
                // the key.
                id = "";
            }

            List<HtmlElement> noteGroup = notesById.get(id);
            if (noteGroup == null) {
                noteGroup = new ArrayList<>();
                notesById.put(id, noteGroup);
            }
            noteGroup.add(note);
        }
        return notesById;
    }

    /**
     * Turns "div.note" containers whose "p[id]" children carry note ids into footnote list items,
     * and replaces the links pointing at those ids with copies wrapped in sup elements.
     */
    public static void restructureNotes(HtmlElement element) {
        List<HtmlElement> noteContainers = FootnoteDom.selectAll(element, "div.note");

        List<HtmlElement> multiNoteContainers = new ArrayList<>();
        for (HtmlElement container : noteContainers) {
            // Only direct paragraph children that have an id attribute are considered.
            HtmlElements innerNotes = container.select("> p[id]");

            if (innerNotes.items.isEmpty()) {
                continue;
            }

            ElementIterator innerIterator = (ElementIterator) innerNotes.iterator();
            while (innerIterator.source.hasNext()) {
                // A container qualifies once any of those paragraphs has a note-style id; the
                // break keeps it from being added twice.
                if (noteIdPattern.matches(((HtmlElement) innerIterator.next()).id())) {
                    multiNoteContainers.add(container);
                    break;
                }
            }
        }

        if (multiNoteContainers.isEmpty()) {
            return;
        }

        for (HtmlElement multiNoteContainerEl : multiNoteContainers) {

            // The id paragraphs are selected again so that only the ids matching the note pattern
            // become the note set for this container.
            HtmlElements idParagraphs = multiNoteContainerEl.select("> p[id]");

            List<HtmlElement> notesWithIds = new ArrayList<>();
            ElementIterator paragraphIterator = (ElementIterator) idParagraphs.iterator();
            while (paragraphIterator.source.hasNext()) {
                HtmlElement paragraph = (HtmlElement) paragraphIterator.next();
                if (noteIdPattern.matches(paragraph.id())) {
                    notesWithIds.add(paragraph);
                }
            }

            ArrayList<String> noteIds = new ArrayList<>(CollectionSizes.orDefault(notesWithIds, 10));
            for (HtmlElement note : notesWithIds) {
                noteIds.add(note.id());
            }

            Set<String> noteIdSet = CollectionOps.toSet(noteIds);
            if (noteIdSet.isEmpty()) {
                continue;
            }

            // Links are searched across the whole element, not only inside the container, so
            // references anywhere in the document are rewritten.
            ElementIterator linkIterator = (ElementIterator) element.select("span.fn a[href], a[href]").iterator();
            while (linkIterator.source.hasNext()) {
                HtmlElement link = (HtmlElement) linkIterator.next();

                String href = FootnoteLinks.targetId(link);
                if (href != null && noteIdSet.contains(href)) {

                    // The copy gets an href of "#" plus the id, for example "#ch1note3", before it
                    // is wrapped in sup.
                    HtmlNode newLink = NodeCopies.copy(link);
                    newLink.attr("href", "#".concat(href));

                    HtmlElement sup = new HtmlElement("sup");
                    sup.appendChild(newLink);

                    // Replace the whole span.fn wrapper when the link is its only child
                    HtmlElement spanParent = link.parent;
                    // The span.fn wrapper is replaced only when the link is its only child
                    // element; otherwise just the link is replaced, leaving the span in place.
                    if (spanParent == null
                            || !Equality.areEqual(spanParent.tag.name, "span")
                            || !spanParent.hasClass("fn")
                            || spanParent.children().items.size() != 1) {
                        spanParent = null;
                    }
                    if (spanParent != null) {
                        spanParent.replaceWith(sup);
                    } else {
                        link.replaceWith(sup);
                    }
                }
            }

            // The footnote list is fetched once per container, and each new list item is appended
            // to it in note order.
            HtmlElement list = FootnoteDom.footnoteList(element);

            // Working on a copy of the child list keeps indexes stable while siblings are detached
            // from the live tree below.
            List<HtmlElement> children = CollectionOps.toMutableList(multiNoteContainerEl.children());
            int index = 0;
            while (index < children.size()) {
                // Children before the first note are skipped here; they stay in the container and
                // disappear when it is removed.
                if (!noteIdSet.contains(children.get(index).id())) {
                    index++;
                    continue;
                }

                HtmlElement noteItem = children.get(index);

                HtmlElement listItem = new HtmlElement("li");
                listItem.attr("id", noteItem.id());

                Object firstChild = CollectionOps.firstOrNull(noteItem.childNodes());

                HtmlTextNode firstTextNode = firstChild instanceof HtmlTextNode ? (HtmlTextNode) firstChild : null;
                if (firstTextNode != null) {
                    String text = firstTextNode.getText();
                    // Strips a leading number from the note's first text node, so "3. See page"
                    // becomes "See page".
                    firstTextNode.setText(numberPrefixPattern.pattern.matcher(text).replaceFirst(""));
                }

                // Collect the note and the siblings that follow it up to the next note
                for (; index < children.size(); index++) {
                    HtmlElement sibling = children.get(index);
                    // The note itself is never the stopping point, even though its id is in the
                    // set.
                    if (sibling != noteItem && noteIdSet.contains(sibling.id())) {
                        break;
                    }
                    // Siblings marked notetitle are not moved and are discarded with the
                    // container.
                    if (!sibling.hasClass("notetitle")) {

                        // Trailing-punctuation cleanup is applied only to the siblings that follow
                        // a note, not to the note paragraph itself.
                        if (sibling != noteItem) {
                            ArrayList siblingNodes = sibling.childNodes();

                            int lastNonEmptyIndex = -1;
                            ListIterator nodeIterator = siblingNodes.listIterator(siblingNodes.size());
                            while (nodeIterator.hasPrevious()) {
                                HtmlNode node = (HtmlNode) nodeIterator.previous();
                                if (!(node instanceof HtmlTextNode) || !TextChecks.isBlank(((HtmlTextNode) node).getText())) {
                                    // After previous(), nextIndex() is the position of the node
                                    // just returned, so this records the index of the last node
                                    // that is not blank text.
                                    lastNonEmptyIndex = nodeIterator.nextIndex();
                                    break;
                                }
                            }

                            Object lastNode = CollectionOps.getOrNull(lastNonEmptyIndex, siblingNodes);

                            HtmlTextNode lastTextNode = lastNode instanceof HtmlTextNode ? (HtmlTextNode) lastNode : null;
                            if (lastTextNode != null && closingBracketPattern.matches(lastTextNode.getText())) {

                                // Only the nodes before that trailing punctuation are examined to
                                // find what it follows.
                                List precedingNodes = CollectionOps.take(siblingNodes, lastNonEmptyIndex);

                                // Last preceding node that is an element or non-blank text
                                Object lastMeaningful = null;
                                ListIterator precedingIterator = precedingNodes.listIterator(precedingNodes.size());
                                while (precedingIterator.hasPrevious()) {
                                    Object candidate = precedingIterator.previous();
                                    HtmlNode it = (HtmlNode) candidate;
                                    boolean skip = it instanceof HtmlTextNode
                                            ? TextChecks.isBlank(((HtmlTextNode) it).getText())
                                            : !(it instanceof HtmlElement);
                                    if (!skip) {
                                        lastMeaningful = candidate;
                                        break;
                                    }
                                }

                                HtmlElement lastElementNode = lastMeaningful instanceof HtmlElement ? (HtmlElement) lastMeaningful : null;

                                // When the punctuation directly follows a link, its final dot is
                                // removed, so a trailing ")." becomes ")" and a lone "." becomes
                                // empty.
                                if (Equality.areEqual(lastElementNode != null ? lastElementNode.tag.name : null, "a")) {
                                    String text = lastTextNode.getText();
                                    lastTextNode.setText(trailingDotPattern.replace(text, ""));
                                }
                            }
                        }

                        // The sibling is detached from the container before being appended under
                        // the new list item.
                        sibling.remove();
                        listItem.appendChild(sibling);

                    }
                }

                list.appendChild(listItem);

            }

            // The container is removed only after all of its notes have been moved, taking any
            // skipped children and note titles with it.
            multiNoteContainerEl.remove();
        }
    }

    /**
     * Points the anchor at the given id and wraps it in a sup unless its parent already is one.
     */
    public static void linkToFootnote(HtmlElement anchor, String targetId) {

        // Anchors with no parent are left completely untouched.
        if (anchor.parent != null) {
            // For example, a target id of "n4" gives an href of "#n4".
            String href = '#' + targetId;
            anchor.attr("href", href);

            HtmlElement parent = anchor.parent;
            String parentTag = null;
            if (parent != null) {
                parentTag = parent.tag.name;
            }

            boolean isParentTagName = Equality.areEqual(
                    parentTag,
                    "sup"
            );
            // Because the href is set before copying, the sup-wrapped copy carries the new target
            // and takes the anchor's place in the tree.
            if (!isParentTagName) {

                HtmlElement sup = new HtmlElement("sup");
                sup.appendChild(NodeCopies.copy(anchor));
                anchor.replaceWith(sup);

            }
        }

    }

}
