/*
 * Runs one of many small jobs: run() switches on a byte tag and casts the two stored objects to
 * the types that branch expects. The branches cover HTML article cleanup (noscript images,
 * streamed template swaps, title and heading trimming, footnote copying), HTTP/2 listener and
 * peer-settings handling, collecting flows into holders, list and grid item providers, back
 * navigation, notification permission and export naming, and a JSON alternative-name map. Branch
 * 12 stores the merged settings and then queues a new instance with tag 13, which passes those
 * settings to the listener. Every branch runs inside one try, so any Throwable leaves through
 * rethrow unchanged. Callers must pair each tag with matching argument types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;


import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchTask implements Action {
   /**
    * Selects the branch in run(); values 0 to 28 have their own case and any other value falls to
    * the default branch.
    */
   public final byte tag;
   /**
    * Meaning and type depend on tag; each branch casts first and second to what it needs.
    */
   public final Object first;
   public final Object second;

   /**
    * The tag comes last here although it is the first field, so call sites pass (first, second,
    * tag).
    */
   public DispatchTask(Object first, Object second, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   /**
    * Handles tag 21 in three passes over the same document. Images hidden in noscript blocks are
    * copied out before each block, streamed template placeholders are replaced by their content,
    * and then TitleRules.process runs. The count it returns is added to the MutableInt in second.
    */
   private final Object fixArticleContent() {
      Config root = (ArticleDocument)this.first;
      MutableInt replaced = (MutableInt)this.second;
      Iterator noscripts = CollectionUtils.toList(root.select("noscript")).iterator();

      while(noscripts.hasNext()) {
         Config noscript = (Config)noscripts.next();
         // The noscript inner HTML is reparsed against the document's base URI and gathered under
         // a detached "fragment" element so it can be queried with selectors.
         Iterable pairs = NodeUtils.commonNodes(noscript.innerHtml(), root.baseUri());
         Config fragment = new Config("fragment");

         for(Object node : pairs) {
            fragment.appendChild((HtmlNode)node);
         }

         // Only img elements with a src attribute are considered, and those whose src is a data
         // URL are dropped.
         Image imgList = fragment.select("img[src]");
         ArrayList realImages = new ArrayList();
         ElementIterator imgIt = (ElementIterator)imgList.iterator();

         while(imgIt.delegate.hasNext()) {
            Object img = imgIt.next();
            if (!AnyExtensionKt.isDataUrl(((Config)img).attr("src"), true)) {
               realImages.add(img);
            }
         }

         ArrayList replacements = new ArrayList();
         // Stands for the element just before the current image: first the noscript's previous
         // sibling, then whatever the previous iteration last added to replacements.
         Config spanCap = noscript.previousElementSibling();

         for(Object img : realImages) {
            Config image = (Config)img;
            String caption;
            captionLookup: {
               // A caption is looked up only for images carrying data-nimg; every other image is
               // copied without one.
               if (image.hasAttr("data-nimg")) {
                  Image ancestors = noscript.parents();
                  insideFigure: {
                     // If any ancestor of the noscript is a figure that already has a figcaption,
                     // no caption span is added.
                     if (!ancestors.items.isEmpty()) {
                        ElementIterator ancestorIt = (ElementIterator)ancestors.iterator();
                        Config ancestor;
                        do {
                           if (!ancestorIt.delegate.hasNext()) {
                              break insideFigure;
                           }
                           ancestor = (Config)ancestorIt.next();
                        } while(!Checks.areEqual(ancestor.tag.name, "figure") || ancestor.selectFirst("figcaption") == null);
                        // the surrounding figure already has a caption
                        caption = null;
                        break captionLookup;
                     }
                  }

                  if (spanCap != null) {
                     // The preceding element counts only when it is itself an img with data-nimg.
                     // Its alt is preferred, the current image's alt is the fallback, and a blank
                     // result means no caption.
                     if (!Checks.areEqual(spanCap.tag.name, "img") || !spanCap.hasAttr("data-nimg")) {
                        spanCap = null;
                     }

                     if (spanCap != null) {
                        caption = AtomicUtils.normalize(spanCap, "alt");
                        if (StringUtils.isBlank(caption)) {
                           caption = AtomicUtils.normalize(image, "alt");
                        }

                        if (StringUtils.isBlank(caption)) {
                           caption = null;
                        }
                     } else {
                        caption = null;
                     }
                  } else {
                     caption = null;
                  }
               } else {
                  caption = null;
               }
            }

            // Each kept image adds a clone and, when captioned, a span right after it. Example:
            // two images, the first preceded by a data-nimg img with alt "Cat", give [clone1, span
            // "Cat", clone2]. The second gets no caption because spanCap is then the span, not an
            // img.
            spanCap = NodeUtils.cloneElement(image);
            replacements.add(spanCap);
            if (caption != null) {
               spanCap = new Config("span");
               spanCap.appendText(caption);
               replacements.add(spanCap);
            }
         }

         // Replacements go in at the noscript's own sibling index, so they land just before it;
         // the noscript itself stays in place.
         if (!replacements.isEmpty()) {
            Config parent = noscript.parentNode;
            if (parent != null) {
               parent.insertChildren(noscript.siblingIndex(), replacements);
            }
         }
      }

      // Second pass: every script's data is scanned with RegexHolder.pattern, and capture groups 1
      // and 2 of each match are taken as the template id and the content id.
      Image scripts = root.select("script");
      ArrayList idPairs = new ArrayList();
      ElementIterator scriptIt = (ElementIterator)scripts.iterator();

      while(scriptIt.delegate.hasNext()) {
         Config script = (Config)scriptIt.next();

         for(Iterator matches = RegexMatcher.findAll(RegexHolder.pattern, script.data()).iterator(); matches.hasNext();) {
            RegexMatch match = (RegexMatch)matches.next();
            Object templateId = ((GroupList)match.groupValues()).get(1);
            Object contentId = ((GroupList)match.groupValues()).get(2);
            // ChallengeInfo is used only as a pair here: method holds the template id and url
            // holds the content id.
            idPairs.add(new ChallengeInfo(templateId, contentId));
         }
      }

      for(Object entry : idPairs) {
         ChallengeInfo pair = (ChallengeInfo)entry;
         String templateId = (String)pair.method;
         String contentId = (String)pair.url;
         // A pair is skipped unless both ids resolve to nodes in this document.
         HtmlNode template = root.findById(templateId);
         if (template != null) {
            HtmlNode content = root.findById(contentId);
            if (content != null) {
               HtmlNode sibling = template.nextSibling();
               int depth = 0;
               HtmlNode following;

               // drop the fallback markup up to the matching "/$" marker comment
               for(; sibling != null; sibling = following) {
                  // The next sibling is read before the current one is removed, because removal
                  // detaches it from the chain.
                  following = sibling.nextSibling();
                  boolean isComment = sibling instanceof HtmlComment;
                  // Nested "$?" comments raise depth and "/$" lowers it; the loop stops, without
                  // removing it, at a "/$" seen at depth 0. Example: [text, $?, x, /$, y, /$]
                  // removes text, $?, x, the inner /$ and y, then stops at the last /$.
                  if (isComment && Checks.areEqual(StringUtils.trim(((HtmlComment)sibling).getData()).toString(), "/$") && depth == 0) {
                     break;
                  }

                  if (isComment) {
                     if (Checks.areEqual(StringUtils.trim(((HtmlComment)sibling).getData()).toString(), "$?")) {
                        ++depth;
                     } else if (Checks.areEqual(StringUtils.trim(((HtmlComment)sibling).getData()).toString(), "/$")) {
                        --depth;
                     }
                  }

                  sibling.remove();
               }

               ArrayList children = content.childList();
               // Clones of the content's children are inserted at the template's index before the
               // template is removed, so the index is still valid when used; the template and the
               // content are then both removed.
               ArrayList clones = new ArrayList(CollectionSizes.collectionSizeOrDefault(children, 10));

               for(Object child : children) {
                  clones.add(NodeUtils.cloneNode((HtmlNode)child));
               }

               Config parent = template.parentNode;
               if (parent != null) {
                  parent.insertChildren(template.siblingIndex(), clones);
               }

               template.remove();
               content.remove();
            }
         }
      }

      // The count from this run is added to whatever the counter already held.
      int previousCount = replaced.value;
      replaced.value = TitleRules.process(root) + previousCount;
      return UnitValue.INSTANCE;
   }

   /**
    * Returns the branch's result: UnitValue for side-effect branches, or a Path, map, provider or
    * string where a branch computes one.
    */
   @Override
   public final Object run() {
      // One try covers all branches, so checked and unchecked failures alike go through rethrow.
      try {
         switch (this.tag) {
            case 0: {
               ((UnaryAction)this.first).invoke((Feed)this.second);
               return UnitValue.INSTANCE;
            }
            case 1: {
               File source = (File)this.first;
               FeedSelection target = (FeedSelection)this.second;
               // Moves the file atomically onto the target path, replacing any existing file, and
               // returns the Path from Files.move.
               return Files.move(source.toPath(), new File(Objects.requireNonNull(target.setLabelEditor.path.toString())).toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            }
            case 2: {
               String value = (String)this.first;
               ApiClient client = (ApiClient)this.second;
               // The repository is refreshed only when a non-null value arrives.
               if (value != null) {
                  client.repository.refresh();
               }

               return UnitValue.INSTANCE;
            }
            case 3: {
               OwnedHolder scope = (OwnedHolder)this.first;
               WebsiteVerifier verifier = (WebsiteVerifier)this.second;
               Rsc.launch(scope, null, null, new VerifyJob(verifier, null, (byte)0), 3);
               return UnitValue.INSTANCE;
            }
            case 4:
               ((ObjectHolder)this.first).value = Flows.toList((QueryFlow)this.second, IoContext.INSTANCE);
               return UnitValue.INSTANCE;
            case 5:
               ((ObjectHolder)this.first).value = ((ValueFlow)this.second).collectValues();
               return UnitValue.INSTANCE;
            case 6:
               ((ObjectHolder)this.first).value = Flows.toList((StatusFlow)this.second, IoContext.INSTANCE);
               return UnitValue.INSTANCE;
            case 7: {
               ChromeClientHolder holder = (ChromeClientHolder)this.first;
               ((MutableValue)this.second).setValue(null);
               holder.callback.onCustomViewHidden();
               return UnitValue.INSTANCE;
            }
            case 8:
               ((ItemRenderer)this.first).render((Task)this.second);
               return UnitValue.INSTANCE;
            case 9: {
               ((UnaryAction)this.first).invoke(((FeedSourceKey)this.second).feed);
               return UnitValue.INSTANCE;
            }
            case 10: {
               Config root = (Config)this.first;
               String title = (String)this.second;
               // strip permalink anchors from headings
               ElementIterator headings = (ElementIterator)root.select("h1, h2, h3, h4, h5, h6").iterator();

               while(headings.delegate.hasNext()) {
                  Config heading = (Config)headings.next();
                  // Removes permalink and anchor widgets by class, title, aria and link patterns
                  // inside each heading.
                  heading.select("a[href^=#].anchor, a[href^=#].permalink, a[href^=#].headerlink, a[href^=#][aria-hidden=true], a[href^=#][title*=Permanent], .permalink-widget, .header-anchor-parent, [class*=permalink], [aria-label=Link]").removeAll();
                  // Only headings with an id are checked for self-links: a link whose href is "#"
                  // plus that id and whose trimmed text is one of ANCHOR_SYMBOLS. Matches are
                  // collected first and removed after the scan.
                  if (!StringUtils.isBlank(heading.id())) {
                     Image links = heading.select("a[href]");
                     ArrayList selfLinks = new ArrayList();
                     ElementIterator linkIt = (ElementIterator)links.iterator();

                     while(linkIt.delegate.hasNext()) {
                        Object link = linkIt.next();
                        Config linkElement = (Config)link;
                        if (Checks.areEqual(AtomicUtils.normalize(linkElement, "href"), "#".concat(heading.id())) && TitleMatcher.ANCHOR_SYMBOLS.contains(StringUtils.trim(linkElement.text()).toString())) {
                           selfLinks.add(link);
                        }
                     }

                     for(Object link : selfLinks) {
                        ((Config)link).remove();
                     }
                  }
               }

               // drop empty icon links that point at a sibling heading
               HashMap headingIds = new HashMap();
               // Caches, for each parent, the set of ids of its heading children, so that parent's
               // children are scanned only once however many anchors it holds.
               ElementIterator anchorIt = (ElementIterator)root.select("a[href^=#]").iterator();

               while(anchorIt.delegate.hasNext()) {
                  Config anchor = (Config)anchorIt.next();
                  String target = StringUtils.removePrefix(anchor.attr("href"), "#");
                  Config parent = anchor.parentNode;
                  // An anchor is a candidate only with a non-blank target, a parent, blank text
                  // and a descendant matching ICON_EVALUATOR. Example: a parent holding h2 id
                  // "intro" and an empty icon link to "#intro" loses the link.
                  if (!StringUtils.isBlank(target) && parent != null && StringUtils.isBlank(anchor.text()) && anchor.selectFirstMatching(TitleMatcher.ICON_EVALUATOR) != null) {
                     Object ids = headingIds.get(parent);
                     if (ids == null) {
                        Image siblings = parent.children();
                        ArrayList siblingHeadings = new ArrayList();
                        ElementIterator siblingIt = (ElementIterator)siblings.iterator();

                        while(siblingIt.delegate.hasNext()) {
                           Object sibling = siblingIt.next();
                           if (TitleMatcher.HEADING_TAGS.contains(((Config)sibling).tag.name)) {
                              siblingHeadings.add(sibling);
                           }
                        }

                        HashSet idSet = new HashSet();

                        for(Object sibling : siblingHeadings) {
                           idSet.add(((Config)sibling).id());
                        }

                        headingIds.put(parent, idSet);
                        ids = idSet;
                     }

                     if (((Set)ids).contains(target)) {
                        anchor.remove();
                     }
                  }
               }

               // drop a site header that only links home when the article repeats the title
               if (title != null) {
                  // Finds the first child of root whose text is not blank; children with only
                  // whitespace are skipped.
                  ElementIterator childIt = (ElementIterator)root.children().iterator();
                  Object firstChild;
                  do {
                     if (!childIt.delegate.hasNext()) {
                        firstChild = null;
                        break;
                     }
                     firstChild = childIt.next();
                  } while(StringUtils.isBlank(((Config)firstChild).text()));

                  Config header = (Config)firstChild;
                  if (header != null) {
                     Config headerHeading = (Config)CollectionUtils.firstOrNull(header.select("h1, h2"));
                     if (headerHeading != null) {
                        HtmlNode homeLink = (Config)CollectionUtils.firstOrNull(headerHeading.select("a[href]"));
                        // The header is a candidate only when it is a header element, its first
                        // h1/h2 has a first link pointing at "/", its whole text equals that
                        // heading's text, and it holds no content elements such as p, img or
                        // table.
                        if (homeLink != null && Checks.areEqual(header.tag.name, "header") && Checks.areEqual(StringUtils.trim(homeLink.attr("href")).toString(), "/") && Checks.areEqual(TextUtils.normalizedText(header), StringUtils.trim(headerHeading.text()).toString()) && header.select("p, pre, blockquote, table, figure, img, picture, iframe").items.isEmpty()) {
                           Config next = header.nextElementSibling();
                           // The header goes only when the next element is article, main, section
                           // or div and that element's first non-blank child is, or wraps nothing
                           // but, an h1/h2 matching the title.
                           if (next != null && ArrayUtils.toSet(new String[]{"article", "main", "section", "div"}).contains(next.tag.name)) {
                              ElementIterator nextChildIt = (ElementIterator)next.children().iterator();
                              Object nextFirst;
                              do {
                                 if (!nextChildIt.delegate.hasNext()) {
                                    nextFirst = null;
                                    break;
                                 }
                                 nextFirst = nextChildIt.next();
                              } while(StringUtils.isBlank(((Config)nextFirst).text()));

                              Config leading = (Config)nextFirst;
                              if (leading != null) {
                                 Config leadingHeading;
                                 if (ArrayUtils.toSet(new String[]{"h1", "h2"}).contains(leading.tag.name)) {
                                    leadingHeading = leading;
                                 } else {
                                    leadingHeading = leading.selectFirst("h1, h2");
                                 }

                                 if (leadingHeading != null && TitleMatcher.matchTitle(leadingHeading.text(), title) != null && (leading == leadingHeading || Checks.areEqual(TextUtils.normalizedText(leading), StringUtils.trim(leadingHeading.text()).toString()))) {
                                    header.remove();
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // reduce a leading block that only holds the title and metadata
               leadingBlock: {
                  // Looks at the first non-blank child of root and its first h1/h2; the heading
                  // must match the title and must not be the block itself.
                  if (title != null) {
                     Iterator blocks = CollectionUtils.toList(root.children()).iterator();
                     Config block;
                     do {
                        if (!blocks.hasNext()) {
                           break leadingBlock;
                        }
                        block = (Config)blocks.next();
                     } while(StringUtils.isBlank(block.text()));

                     Config blockHeading = block.selectFirst("h1, h2");
                     if (blockHeading != null) {
                        TitleMatch match = TitleMatcher.matchTitle(blockHeading.text(), title);
                        if (match != null && block != blockHeading) {
                           Image blockHeadings = block.select("h1, h2, h3, h4, h5, h6");
                           // If the block holds any other non-blank heading that neither matches
                           // the title nor looks like metadata, the block is kept whole.
                           otherHeadings: {
                              if (!blockHeadings.items.isEmpty()) {
                                 ElementIterator headingIt = (ElementIterator)blockHeadings.iterator();
                                 Config other;
                                 do {
                                    if (!headingIt.delegate.hasNext()) {
                                       break otherHeadings;
                                    }
                                    other = (Config)headingIt.next();
                                 } while(other == blockHeading || StringUtils.isBlank(StringUtils.trim(other.text()).toString()) || TitleMatcher.matchTitle(other.text(), title) != null || ContentRules.looksLikeMetadata(other.text()));
                                 // the block has a real heading of its own
                                 break leadingBlock;
                              }
                           }

                           // A clone with its h1/h2 removed is tested. The block is reduced only
                           // if that clone has no content elements and its text is blank, or at
                           // most 160 characters and accepted by looksLikeMetadata. It is removed
                           // when coversTitle holds, and otherwise replaced by a clone of its
                           // heading.
                           Config stripped = NodeUtils.cloneElement(block);
                           stripped.select("h1, h2").removeAll();
                           if (stripped.select("p, pre, blockquote, table, figure, img, picture, iframe").items.isEmpty()) {
                              String rest = TextUtils.normalizedText(stripped);
                              if (StringUtils.isBlank(rest) || rest.length() <= 160 && ContentRules.looksLikeMetadata(rest)) {
                                 if (TitleMatcher.coversTitle(blockHeading, match, title)) {
                                    block.remove();
                                 } else {
                                    block.replaceWith(NodeUtils.cloneElement(blockHeading));
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // drop a leading image whose alt text repeats the title
               if (title != null) {
                  // Skips br elements and children with blank text that are neither an img nor
                  // contain one, so a leading spacer does not hide a lead image.
                  ElementIterator childIt = (ElementIterator)root.children().iterator();
                  Object lead;
                  Config candidate;
                  do {
                     if (!childIt.delegate.hasNext()) {
                        lead = null;
                        break;
                     }
                     lead = childIt.next();
                     candidate = (Config)lead;
                  } while(Checks.areEqual(candidate.tag.name, "br") || StringUtils.isBlank(candidate.text()) && !Checks.areEqual(candidate.tag.name, "img") && candidate.selectFirst("img") == null);

                  Config leadElement = (Config)lead;
                  if (leadElement != null) {
                     String tagName = leadElement.tag.name;
                     Config image;
                     if (Checks.areEqual(tagName, "img")) {
                        image = leadElement;
                     } else if (Checks.areEqual(tagName, "a")) {
                        // the link's only img child, or null when it has none or several
                        ElementIterator linkChildIt = (ElementIterator)leadElement.children().iterator();
                        Object single = null;
                        boolean found = false;

                        // Non-img children are skipped and the first img is kept. A second img, or
                        // reaching the end with none found, sets the result to null; reaching the
                        // end after exactly one keeps it.
                        while(true) {
                           if (linkChildIt.delegate.hasNext()) {
                              Object child = linkChildIt.next();
                              if (!Checks.areEqual(((Config)child).tag.name, "img")) {
                                 continue;
                              }

                              if (!found) {
                                 single = child;
                                 found = true;
                                 continue;
                              }
                           } else if (found) {
                              break;
                           }

                           single = null;
                           break;
                        }

                        image = (Config)single;
                     } else {
                        image = null;
                     }

                     if (image != null) {
                        String alt = AtomicUtils.normalize(image, "alt");
                        // The alt text is used, or the title attribute when alt is blank. If it
                        // matches the page title, the whole lead element (the img or its link) is
                        // removed.
                        if (TitleMatcher.matchTitle(StringUtils.isBlank(alt) ? AtomicUtils.normalize(image, "title") : alt, title) != null) {
                           leadElement.remove();
                        }
                     }
                  }
               }

               // Prefers the first heading of any level whose text matches the title, and falls
               // back to the first h1/h2. The match is recomputed below, so a fallback heading
               // that does not match leaves everything around it untouched.
               Config titleHeading = null;
               ElementIterator titleIt = (ElementIterator)root.select("h1, h2, h3, h4, h5, h6").iterator();
               while(title != null && titleHeading == null && titleIt.delegate.hasNext()) {
                  Config matchCandidate = (Config)titleIt.next();
                  if (TitleMatcher.matchTitle(matchCandidate.text(), title) != null) {
                     titleHeading = matchCandidate;
                  }
               }

               if (titleHeading == null) {
                  titleHeading = root.selectFirst("h1, h2");
               }

               TitleMatch titleMatch;
               String headingText;
               if (title != null && titleHeading != null && (headingText = titleHeading.text()) != null) {
                  titleMatch = TitleMatcher.matchTitle(headingText, title);
               } else {
                  titleMatch = null;
               }

               if (titleMatch != null && titleHeading != null) {
                  Config headingParent = titleHeading.parentNode;
                  boolean coversTitle = TitleMatcher.coversTitle(titleHeading, titleMatch, title);
                  Config previous;

                  // remove short metadata lines before the title
                  for(Config sibling = titleHeading.previousElementSibling(); sibling != null && !ContentRules.isContentBlock(sibling); sibling = previous) {
                     String text = TextUtils.normalizedText(sibling);
                     if (StringUtils.isBlank(text) || text.length() > 120 || !ContentRules.isMetadataBlock(sibling) && (ContentRules.WORD_SEPARATOR.split(text).size() > 3 || TitleMatcher.META_PATTERN.containsMatchIn(text))) {
                        break;
                     }

                     // The previous sibling is read before removal, because the removed node no
                     // longer has siblings.
                     previous = sibling.previousElementSibling();
                     sibling.remove();
                  }

                  Config following;

                  // remove byline and date lines after the title
                  for(Config sibling = titleHeading.nextElementSibling(); sibling != null; sibling = following) {
                     String text = TextUtils.normalizedText(sibling);
                     // Stops on blank text or text over 120 characters. Otherwise a sibling is
                     // removed when looksLikeMetadata accepts its text, or when it is a
                     // non-content metadata block holding an author, time, datetime, byline or
                     // date marker.
                     if (StringUtils.isBlank(text) || text.length() > 120 || !ContentRules.looksLikeMetadata(text) && (ContentRules.isContentBlock(sibling) || !ContentRules.isMetadataBlock(sibling) || sibling.select("a[rel=author], a[href*=author], address, time, [datetime], [class*=author], [class*=byline], [class*=date]").items.isEmpty())) {
                        break;
                     }

                     following = sibling.nextElementSibling();
                     sibling.remove();
                  }

                  // The heading itself is removed only when coversTitle holds, after which
                  // pruneEmpty is given its former parent and root.
                  if (coversTitle) {
                     titleHeading.remove();
                     ContentRules.pruneEmpty(headingParent, root);
                  }
               }

               ElementIterator emphasisHeadings = (ElementIterator)root.select("h1, h2, h3, h4, h5, h6").iterator();

               while(emphasisHeadings.delegate.hasNext()) {
                  // Bold and italic wrappers inside headings are unwrapped, leaving their text in
                  // place.
                  ElementIterator emphasisIt = (ElementIterator)((Config)emphasisHeadings.next()).select("strong, b, em, i").iterator();

                  while(emphasisIt.delegate.hasNext()) {
                     NodeUtils.unwrap((Config)emphasisIt.next());
                  }
               }

               ElementIterator breakHeadings = (ElementIterator)root.select("h1, h2, h3, h4, h5, h6").iterator();

               while(breakHeadings.delegate.hasNext()) {
                  ElementIterator breakIt = (ElementIterator)((Config)breakHeadings.next()).select("br").iterator();

                  while(breakIt.delegate.hasNext()) {
                     HtmlNode lineBreak = (Config)breakIt.next();
                     // Each br inside a heading becomes a single space text node, so the words on
                     // either side stay apart.
                     HtmlLeaf space = new HtmlText();
                     space.value = " ";
                     lineBreak.replaceWith(space);
                  }
               }

               ElementIterator topHeadings = (ElementIterator)root.select("h1").iterator();

               while(true) {
                  if (!topHeadings.delegate.hasNext()) {
                     return UnitValue.INSTANCE;
                  }

                  // Every h1 is renamed to h2; the branch returns once no h1 remains to iterate.
                  Config.renameTag((Config)topHeadings.next(), "h2");
               }
            }
            case 11: {
               Connection connection = (Connection)this.first;
               Stream stream = (Stream)this.second;

               try {
                  // lets the compiler accept the IOException handler
                  if (false) {
                     throw (IOException)null;
                  }

                  // A failing listener is logged at level 4 and its stream is closed with
                  // PROTOCOL_ERROR. An IOException from that close is ignored, so the branch still
                  // returns normally.
                  connection.listener.onStreamOpen(stream);
               } catch (IOException e) {
                  Logger.INSTANCE.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);

                  try {
                     if (false) {
                        throw (IOException)null;
                     }

                     stream.close(ErrorCode.PROTOCOL_ERROR, e);
                  } catch (IOException ignored) {
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 12: {
               SettingsUpdate update = (SettingsUpdate)this.first;
               Settings incoming = (Settings)this.second;
               ObjectHolder merged = new ObjectHolder();
               Connection connection = (Connection)update.secondArg;
               long delta;
               Stream[] streams;
               // The writer lock is taken before the connection lock, and the settings are applied
               // and acknowledged under the writer lock, after peerSettings has been replaced.
               synchronized(connection.writer) {
                  synchronized(connection) {
                     Settings previous = connection.peerSettings;
                     Settings combined = new Settings();

                     // There are ten setting slots, and bits marks which are set. Previous values
                     // are copied first and incoming values override them. Example: previous slot
                     // 4 = 65535 and incoming slot 4 = 100000 give combined slot 4 = 100000.
                     for(int i = 0; i < 10; i++) {
                        if ((previous.bits & 1 << i) != 0) {
                           combined.set(i, previous.values[i]);
                        }
                     }

                     for(int i = 0; i < 10; i++) {
                        if ((incoming.bits & 1 << i) != 0) {
                           combined.set(i, incoming.values[i]);
                        }
                     }

                     merged.value = combined;
                     // The change in size() between the old and merged settings. Example: 65535 to
                     // 100000 gives 34465, which is added to each stream's writeBytesMaximum
                     // below.
                     delta = (long)combined.size() - previous.size();
                     if (delta != 0L && !connection.streams.isEmpty()) {
                        // The streams are copied out only when the delta is non-zero and streams
                        // exist, so the adjustment can happen after the locks are released.
                        streams = (Stream[])connection.streams.values().toArray(new Stream[0]);
                     } else {
                        streams = null;
                     }

                     connection.peerSettings = (Settings)merged.value;
                     // Queues tag 13 on settingsQueue with the same holder, so the listener
                     // receives the merged settings in a separate task.
                     TaskRunner.schedule(connection.settingsQueue, connection.connectionName + " onSettings", 0L, new DispatchTask(connection, merged, (byte)13), 6);
                  }

                  try {
                     // If writing the settings acknowledgement fails, the connection is closed
                     // with PROTOCOL_ERROR as both error codes.
                     connection.writer.applyAndAckSettings((Settings)merged.value);
                  } catch (IOException e) {
                     ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                     connection.close(code, code, e);
                  }
               }

               if (streams != null) {
                  for(Stream stream : streams) {
                     // Each stream is adjusted under its own monitor, and waiting threads are
                     // woken only when the limit grows.
                     synchronized(stream) {
                        stream.writeBytesMaximum += delta;
                        if (delta > 0L) {
                           stream.notifyAll();
                        }
                     }
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 13: {
               Connection connection = (Connection)this.first;
               ObjectHolder merged = (ObjectHolder)this.second;
               // Passes the merged settings that tag 12 stored in the holder to the connection's
               // listener.
               connection.listener.onSettings(connection, (Settings)merged.value);
               return UnitValue.INSTANCE;
            }
            case 14: {
               OwnedHolder scope = (OwnedHolder)this.first;
               FlowState state = (FlowState)this.second;
               // Launches a NextJob with tag 15 in the given scope, carrying the flow state.
               Rsc.launch(scope, null, null, new NextJob((byte)15, null, state), 3);
               return UnitValue.INSTANCE;
            }
            case 15: {
               ((UnaryAction)this.first).invoke((FeedId)this.second);
               return UnitValue.INSTANCE;
            }
            case 16: {
               Action action = (Action)this.first;
               ConnectivityWatcher watcher = (ConnectivityWatcher)this.second;
               // The action runs first and the watcher is reset only after it returns; if the
               // action throws, no reset happens.
               action.run();
               watcher.reset();
               return UnitValue.INSTANCE;
            }
            case 17:
               ((WorkRequester)this.first).enqueue((String[])this.second);
               return UnitValue.INSTANCE;
            case 18: {
               ConnectivityWatcher watcher = (ConnectivityWatcher)this.first;
               WorkRequester requester = (WorkRequester)this.second;
               String device = Build.MANUFACTURER + "-" + Build.MODEL;
               // Builds the export name from the watcher's timestamp and the device, all
               // lower-cased with the ROOT locale. Example: manufacturer "Acme" and model "X1"
               // give "feedflow-export_<timestamp>_acme-x1.opml".
               String fileName = Strings.concat("feedflow-export_", watcher.timestamp(), "_", device, ".opml").toLowerCase(Locale.ROOT);
               requester.enqueue(fileName);
               return UnitValue.INSTANCE;
            }
            case 19: {
               ElementDescriptor descriptor = (ElementDescriptor)this.first;
               JsonConfig json = (JsonConfig)this.second;
               // Maps each alternative name to its element index, keeping insertion order.
               Map names = new LinkedHashMap();
               Checks.checkDescriptor(json, descriptor);
               int count = descriptor.elementsCount();

               for(int i = 0; i < count; i++) {
                  Iterable annotations = descriptor.elementAnnotations(i);
                  ArrayList nameAnnotations = new ArrayList();

                  for(Object annotation : annotations) {
                     if (annotation instanceof AlternativeNames) {
                        nameAnnotations.add(annotation);
                     }
                  }

                  // Only the first AlternativeNames annotation on each element is used.
                  AlternativeNames alternatives = (AlternativeNames)CollectionUtils.firstOrNull(nameAnnotations);
                  if (alternatives != null) {
                     String[] aliases = alternatives.names();
                     if (aliases != null) {
                        for(String alias : aliases) {
                           String kind;
                           if (Checks.areEqual(descriptor.kind(), KindConstants.ENUM)) {
                              kind = "enum value";
                           } else {
                              kind = "property";
                           }

                           // Any name already in the map throws, whether it came from another
                           // element or from the same one. The message names both elements and
                           // says "enum value" or "property" by descriptor kind.
                           if (names.containsKey(alias)) {
                              String message = "The suggested name '" + alias + "' for " + kind + " " + descriptor.elementName(i)
                                      + " is already one of the names for " + kind + " "
                                      + descriptor.elementName(((Number)MapUtils.getValue(alias, names)).intValue()) + " in " + descriptor;
                              throw new JsonDecodingException(ErrorMessages.format(-1, message, null, null, null), null);
                           }

                           names.put(alias, i);
                        }
                     }
                  }
               }

               // An empty result is returned as the shared EmptyMap instance.
               return names.isEmpty() ? EmptyMap.INSTANCE : names;
            }
            case 20: {
               Config root = (ArticleDocument)this.first;
               Config content = (Config)this.second;
               Image refs = content.select("sup");
               ArrayList refLabels = new ArrayList();
               ElementIterator refIt = (ElementIterator)refs.iterator();

               while(refIt.delegate.hasNext()) {
                  // Reference labels come from sup text with surrounding brackets stripped, kept
                  // only when REFERENCE_PATTERN matches. Example: "[3]" becomes "3".
                  String label = StringUtils.removeSurrounding(TextUtils.normalizedText((Config)refIt.next()), '[', ']');
                  if (!FootnoteUtils.REFERENCE_PATTERN.matches(label)) {
                     label = null;
                  }

                  if (label != null) {
                     refLabels.add(label);
                  }
               }

               Set referenced = CollectionUtils.toSet(refLabels);
               // When the content has no reference labels, nothing is copied.
               if (!referenced.isEmpty()) {
                  HashSet appended = new HashSet();
                  Image containers = root.select("section, aside, div");
                  ArrayList outside = new ArrayList();
                  ElementIterator containerIt = (ElementIterator)containers.iterator();

                  while(containerIt.delegate.hasNext()) {
                     Object candidate = containerIt.next();
                     Config container = (Config)candidate;
                     // Only containers that neither enclose nor sit inside the content are
                     // searched for footnotes.
                     if (!FootnoteUtils.isAncestor(container, content) && !FootnoteUtils.isAncestor(content, container)) {
                        outside.add(candidate);
                     }
                  }

                  ArrayList footnoteBlocks = new ArrayList();

                  for(Object candidate : outside) {
                     Config container = (Config)candidate;
                     // The container's id, class and attributes, as formatted by AttrTransform,
                     // are joined and lower-cased, and the result is tested against
                     // CONTAINER_PATTERN.
                     String signature = Strings.concat(container.id(), " ", container.className(), " ",
                             CollectionUtils.joinToString(container.attributes().asList(), " ", null, null, new AttrTransform((byte)3), 30))
                             .toLowerCase(Locale.ROOT);
                     if (FootnoteUtils.CONTAINER_PATTERN.containsMatchIn(signature)) {
                        Image items = container.select("p, li");
                        ArrayList itemLabels = new ArrayList();
                        ElementIterator itemIt = (ElementIterator)items.iterator();

                        while(itemIt.delegate.hasNext()) {
                           Config item = (Config)itemIt.next();
                           // A label is taken from an item's first child when that child is an a,
                           // sup or span whose stripped text matches REFERENCE_PATTERN; otherwise
                           // group 1 of ID_PATTERN on the item's id is used.
                           Config marker = (Config)CollectionUtils.firstOrNullInList(item.children());
                           String label;
                           if (marker != null) {
                              String tagName = marker.tag.name;
                              if (tagName.equals("a") || tagName.equals("sup") || tagName.equals("span")) {
                                 label = StringUtils.removeSurrounding(TextUtils.normalizedText(marker), '[', ']');
                                 if (!FootnoteUtils.REFERENCE_PATTERN.matches(label)) {
                                    label = null;
                                 }
                              } else {
                                 label = null;
                              }
                           } else {
                              label = null;
                           }

                           if (label == null) {
                              RegexMatch match = RegexMatcher.find(FootnoteUtils.ID_PATTERN, item.id());
                              if (match != null) {
                                 label = (String)((GroupList)match.groupValues()).get(1);
                              } else {
                                 label = null;
                              }
                           }

                           if (label != null) {
                              itemLabels.add(label);
                           }
                        }

                        // A container is kept once any of its item labels is among the referenced
                        // labels.
                        for(Object label : CollectionUtils.toSet(itemLabels)) {
                           if (referenced.contains(label)) {
                              footnoteBlocks.add(candidate);
                              break;
                           }
                        }
                     }
                  }

                  // Each kept block is cloned onto the end of the content, unless one of its
                  // ancestors was already appended, which prevents copying nested footnote lists
                  // twice.
                  nextBlock:
                  for(Object candidate : footnoteBlocks) {
                     Config block = (Config)candidate;
                     Image ancestors = block.parents();
                     if (!ancestors.items.isEmpty()) {
                        ElementIterator ancestorIt = (ElementIterator)ancestors.iterator();

                        while(ancestorIt.delegate.hasNext()) {
                           // an enclosing block was already copied
                           if (appended.contains((Config)ancestorIt.next())) {
                              continue nextBlock;
                           }
                        }
                     }

                     appended.add(block);
                     content.appendChild(NodeUtils.cloneElement(block));
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 21:
               return fixArticleContent();
            case 22: {
               LazyValue stateValue = (LazyValue)this.first;
               ListScope scope = (ListScope)this.second;
               ListItemState value = (ListItemState)stateValue.getValue();
               // Builds an item provider from the current measurer value and the lazily created
               // state, then wraps both with the scope; tag 23 does the same for grids.
               ItemProvider provider = new ItemProvider((Measurer)((ComputedValue)scope.state.measurerValue).getValue(), value);
               return new ListItemProvider(scope, value, provider);
            }
            case 23: {
               LazyValue stateValue = (LazyValue)this.first;
               GridScope scope = (GridScope)this.second;
               GridItemState value = (GridItemState)stateValue.getValue();
               ItemProvider provider = new ItemProvider((Measurer)scope.state.measurerValue.getValue(), value);
               return new GridItemProvider(scope, value, provider);
            }
            case 24: {
               Activity activity = (MainActivity)this.first;
               NavStack stack = (NavStack)this.second;
               // Pops the last navigation entry while more than one remains; with one entry or
               // fewer the activity finishes instead.
               if (stack.entries.size() > 1) {
                  MutableLists.removeLast(stack);
               } else {
                  activity.finish();
               }

               return UnitValue.INSTANCE;
            }
            case 25: {
               FeedViewModel viewModel = (FeedViewModel)this.first;
               Feed feed = (Feed)this.second;
               // The selected feed is recorded before the job starts, so it is already set when
               // the job runs.
               viewModel.selectedFeed = feed;
               Rsc.launch(ViewModels.scope(viewModel), null, null, new SelectFeedJob(viewModel, feed, null, (byte)5), 3);
               return UnitValue.INSTANCE;
            }
            case 26: {
               Context context = (Context)this.first;
               ((MutableValue)this.second).setValue(NotificationChecks.areNotificationsEnabled(context));
               return UnitValue.INSTANCE;
            }
            case 27: {
               Context context = (Context)this.first;
               WorkRequester requester = (WorkRequester)this.second;
               int sdk = Build.VERSION.SDK_INT;
               // On API 33 and above, a missing POST_NOTIFICATIONS grant (a result other than 0,
               // PERMISSION_GRANTED) is requested through the requester. Otherwise, including
               // every device below 33, the app's notification settings screen opens for this
               // package.
               if (sdk >= 33 && Permissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                  requester.enqueue("android.permission.POST_NOTIFICATIONS");
               } else {
                  Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                  intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                  context.startActivity(intent);
               }

               return UnitValue.INSTANCE;
            }
            case 28: {
               MutableInt found = (MutableInt)this.first;
               DigitDirective directive = (DigitDirective)this.second;
               // Example: found.value 2 gives "Only found 2 digits in a row, but need to parse "
               // followed by the directive's description.
               return "Only found " + found.value + " digits in a row, but need to parse " + directive.describe();
            }
            default: {
               JobContext context = (JobContext)this.first;
               LoadRequest request = (LoadRequest)this.second;
               // Runs a TextTask with tag 17 for the request through runAsync on the IO dispatcher
               // and returns the value of the result, cast to Outcome.
               return (Outcome)ProviderImage.runAsync(IoDispatcher.instance, context, new TextTask((byte)17, null, request), 2).value;
            }
         }
      } catch (Throwable thrown) {
         // Thrown as written so run() needs no throws clause and no wrapping exception is added.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast does nothing at runtime, so the original Throwable is thrown.
      // The RuntimeException return type only lets callers write "throw rethrow(...)"; the method
      // never returns.
      throw (T)thrown;
   }
}
